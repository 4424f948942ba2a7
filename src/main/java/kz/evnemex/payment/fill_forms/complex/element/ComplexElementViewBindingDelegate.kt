/*
 * Reads the current and previous meter readings from the payment item's text fields and compares
 * them. Both fields are parsed the same way, and missing or unparsable text counts as 0.0.
 */
package kz.evnemex.payment.fill_forms.complex.element

import kotlin.math.abs
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.truncate
import kz.evnemex.payment.databinding.ItemComplexPaymentViewBinding

val ItemComplexPaymentViewBinding.isCountersCorrect: Boolean
    get() {
        val currentCounter = currentCounterEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0
        val prevCounter = prevCounterEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0

        return currentCounter - prevCounter >= 0
    }

val ItemComplexPaymentViewBinding.getUsedAmount: String
    get() {
        val currentCounter = currentCounterEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0
        val prevCounter = prevCounterEditText.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0
        val diff = currentCounter - prevCounter
        // Whole numbers are shown without decimal places, others with two
        return if (diff < 0) 0.0.truncate(0).toString()
        else diff.truncate(if (abs(diff) == 0.0 || diff - diff.toInt() == 0.0) 0 else 2).toString()
    }
