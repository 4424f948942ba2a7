/*
 * Checks that the entered amount is a whole multiple of multiplicity. On failure it runs
 * onErrorListener first and then marks the amount layout with an error.
 */
package kz.evnemex.transfer.util.validator

import android.view.View
import android.widget.TextView

import kz.evnemex.core.extension.getDoubleValue
import kz.evnemex.core.validator.Validator
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.util.showError

/**
 * Validator for the transfer amount
 * по множественности
 * @property multiplicity - сколько нужно кратно
 */
class TransferAmountMultiplicityValidator(
    private val rootView: View,
    private val amountEditText: TextView?,
    private val multiplicity: Int,
    private val currencySymbol: String? = null,
    private val binding: LayoutTransferAmountV3Binding,
    var onErrorListener: () -> Unit = {},
) : Validator {
    override fun isValid(): Boolean {
        // A missing or unreadable amount counts as 0.0, which passes because 0 % n is 0. For
        // example, with multiplicity 1000, 5000 passes and 5500 fails.
        return if ((amountEditText?.getDoubleValue() ?: 0.0) % multiplicity == 0.0) {
            true
        } else {
            onErrorListener()
            binding.showError()
            return false
        }
    }
}
