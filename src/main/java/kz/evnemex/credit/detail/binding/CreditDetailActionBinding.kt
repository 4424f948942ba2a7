/*
 * Extension functions switch one action row into or out of a loading state. They swap its icon for
 * a progress bar and toggle the other two rows together. Calling with false undoes a call with
 * true.
 */
package kz.evnemex.credit.detail.binding

import androidx.core.view.isVisible
import kz.evnemex.credit.databinding.LayoutCreditDetailActionBinding

// While one action is loading, the other actions are disabled.
fun LayoutCreditDetailActionBinding.handlePaymentLoading(isLoading: Boolean) {
    paymentImageView.isVisible = !isLoading
    paymentProgressBar.isVisible = isLoading
    // The ?. skips any layout that is null in this binding. The loading row's own layout stays
    // enabled.
    arrayOf(repaymentLayout, scheduleLayout).forEach { it?.isEnabled = !isLoading }
}

fun LayoutCreditDetailActionBinding.handleRepaymentLoading(isLoading: Boolean) {
    repaymentImageView.isVisible = !isLoading
    repaymentProgressBar.isVisible = isLoading
    arrayOf(scheduleLayout, paymentLayout).forEach { it?.isEnabled = !isLoading }
}

fun LayoutCreditDetailActionBinding.handleScheduleLoading(isLoading: Boolean) {
    scheduleImageView.isVisible = !isLoading
    scheduleProgressBar.isVisible = isLoading
    arrayOf(repaymentLayout, paymentLayout).forEach { it?.isEnabled = !isLoading }
}
