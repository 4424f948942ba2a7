/*
 * Rejects an amount larger than the product's available balance. On failure it marks the layout
 * and, when a root view is given, shows a snackbar saying money is short.
 */
package kz.evnemex.transfer.util.validator

import android.view.View

import kz.evnemex.core.extension.getDoubleValue
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.util.showError
import kz.evnemex.transfer.util.entity.TransferProduct

class TransferAvailableValidator(
    private val rootView: View? = null,
    private val binding: LayoutTransferAmountV3Binding,
    private val transferProduct: TransferProduct,
) : Validator {

    override fun isValid(): Boolean {
        val amount = binding.amountEditText.getDoubleValue() ?: 0.0
        // Equal values pass: available 1000 with amount 1000 is valid. An unreadable amount
        // becomes 0.0, so it passes unless available is negative.
        return if (transferProduct.available < amount) {
            binding.showError()
            rootView?.showSnackBar(
                message = rootView.context.getString(
                    kz.evnemex.core.validator.R.string.str_less_money_lower_case
                )
            )
            false
        } else {
            true
        }
    }
}
