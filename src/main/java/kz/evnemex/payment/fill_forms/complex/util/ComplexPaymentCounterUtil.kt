/*
 * Checks that the current meter reading on a complex-payment item is not below the previous one.
 */
package kz.evnemex.payment.fill_forms.complex.util

import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.payment.databinding.ItemComplexPaymentViewBinding

fun ItemComplexPaymentViewBinding.isCountersCorrect() : Boolean {
    // After removeNonDigits, a field that is empty or fails to parse counts as 0.0. With a blank
    // previous reading, any current value passes.
    val prevCounter = prevCounterEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0
    val currentCounter = currentCounterEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0
    return (currentCounter - prevCounter) >= 0
}
