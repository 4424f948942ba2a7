/*
 * Rejects an amount that is zero or cannot be read and marks the amount layout with an error. Any
 * other value passes, negative values included.
 */
package kz.evnemex.transfer.util.validator

import kz.evnemex.core.extension.getDoubleValue
import kz.evnemex.core.validator.Validator
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.util.showError

class TransferAmountValidator(
    private val binding: LayoutTransferAmountV3Binding,
) : Validator {

    override fun isValid(): Boolean {
        return if ((binding.amountEditText.getDoubleValue() ?: 0.0) == 0.0) {
            binding.showError()
            false
        } else {
            true
        }
    }
}
