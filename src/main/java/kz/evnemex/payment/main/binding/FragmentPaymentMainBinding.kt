/*
 * Hides the popular payments list while loading and shows its placeholder instead, so exactly one
 * is visible.
 */
package kz.evnemex.payment.main.binding

import androidx.core.view.isGone
import androidx.core.view.isVisible

import kz.evnemex.payment.databinding.FragmentPaymentMainBinding

internal fun FragmentPaymentMainBinding.isPopularsLoading(isLoading: Boolean) {
    popularPaymentsRecyclerView.isGone = isLoading
    popularPaymentsLoadingView.root.isVisible = isLoading
}
