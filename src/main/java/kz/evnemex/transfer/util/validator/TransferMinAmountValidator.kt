/*
 * Checks only the lower bound of a currency limit. The non-positive min test comes before the
 * empty-text test, so when there is no minimum even an empty field passes.
 */
package kz.evnemex.transfer.util.validator

import android.view.View

import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getDoubleValue
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.input.ResProvider
import kz.evnemex.core.validator.Validator
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.util.showError

class TransferMinAmountValidator(
    private val rootView: View? = null,
    private val binding: LayoutTransferAmountV3Binding,
    private val currencyLimit: TransferAvailableCurrencyLimit,
    private val currency: Currency = Currency.KZT
) : Validator {

    override fun isValid(): Boolean {
        if (currencyLimit.min <= 0.0) return true

        if (binding.amountEditText.text.isNullOrEmpty()) {
            binding.showError()
            return false
        }

        val amount = binding.amountEditText.getDoubleValue() ?: 0.0
        val limit = currencyLimit.min

        // Text that parses to zero, or fails to parse, is rejected without a snackbar; only the
        // layout error is shown.
        return if (amount == 0.0) {
            binding.showError()
            false
        } else {
            // With min 100, an amount of 99.99 fails and the snackbar shows 100 formatted in
            // currency, while 100 passes.
            if (amount < limit) {
                // getFormattedString returns something that is then invoked with the root view's
                // context to produce the message text.
                rootView?.showSnackBar(
                    message = ResProvider.getFormattedString(
                        R.string.transfer_min_amount_limit_caps,
                        limit.toMoneyText(currency)
                    )(rootView.context)
                )
                binding.showError()
                false
            } else {
                true
            }
        }
    }
}
