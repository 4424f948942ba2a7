/*
 * Checks the entered amount against the min and max of the currency limit. An empty field fails
 * first. A limit with a non-positive min or a zero max switches the range check off. After that, a
 * zero amount fails, and an amount outside min..max shows a snackbar naming the bound it crossed,
 * formatted in currency.
 */
package kz.evnemex.transfer.util.validator

import android.view.View

import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getDoubleValue
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.validator.Validator
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.util.showError

class TransferCurrencyValidator(
    private val rootView: View? = null,
    private val binding: LayoutTransferAmountV3Binding,
    private val currencyLimit: TransferAvailableCurrencyLimit,
    private val currency: Currency = Currency.KZT,
) : Validator {
    override fun isValid(): Boolean {
        if (this.binding.amountEditText.text.isNullOrEmpty()) {
            binding.showError()
            return false
        }

        // This runs before the amount is parsed, so with such a limit any non-empty text passes,
        // even text that parses to zero.
        if (currencyLimit.min <= 0.0
            || currencyLimit.max == 0.0
        )
            return true

        val amount = binding.amountEditText.getDoubleValue() ?: 0.0
        val minLimit = currencyLimit.min
        val maxLimit = currencyLimit.max

        return if (amount == 0.0) {
            binding.showError()
            false
        } else { // amount != 0.0
            // Bounds are inclusive. With min 100 and max 500, an amount of 50 names 100 in the
            // minimum message, 600 names 500 in the maximum message, and 100 or 500 pass.
            if (amount < minLimit || amount > maxLimit) {
                val limitMoney = if (amount < minLimit) {
                    minLimit
                } else {
                    maxLimit
                }
                val limit = if (amount < minLimit) {
                    R.string.transfer_min_amount_limit_caps
                } else {
                    R.string.transfer_max_amount_limit_caps
                }
                rootView?.showSnackBar(
                    message = rootView.context.getString(
                        limit,
                        limitMoney.toMoneyText(currency)
                    )
                )
                binding.showError()
                false
            } else {
                true
            }
        }
    }
}
