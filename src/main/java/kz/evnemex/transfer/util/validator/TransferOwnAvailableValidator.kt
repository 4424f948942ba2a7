/*
 * Validates the write-off side of a transfer between the user's own products. The amount comes
 * from the exchange view's writeOffAmount when present, otherwise from the field, otherwise 0.0.
 * It fails when the amount is above the product's available balance, or when a deposit would fall
 * below its depositLimitAmount. Both failures go through showError, which marks the layout and
 * shows a snackbar with a small offset.
 */
package kz.evnemex.transfer.util.validator

import android.view.View

import androidx.annotation.StringRes

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getDoubleValue
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.own.viewstate.TransferOwnCurrencyExchange
import kz.evnemex.transfer.util.showError
import kz.evnemex.transfer.util.entity.TransferProduct

class TransferOwnAvailableValidator(
    private val rootView: View? = null,
    private val binding: LayoutTransferAmountV3Binding,
    private val transferProduct: TransferProduct,
    private val currency: Currency?,
    private val currencyExchangeView: TransferOwnCurrencyExchange?,
) : Validator {

    override fun isValid(): Boolean {
        val amount = currencyExchangeView?.writeOffAmount
            ?: binding.amountEditText.getDoubleValue()
            ?: 0.0

        // The balance check is tested first, so when both conditions hold only the short-of-money
        // message appears.
        return when {
            transferProduct.available < amount -> showError(
                messageRes = kz.evnemex.core.validator.R.string.str_less_money_lower_case
            )
            exceedsMinimumBalance(transferProduct, amount, currencyExchangeView) -> showError(
                messageRes = R.string.transfer_minimum_deposit_balance,
                "${getMinimumBalance(transferProduct)} ${transferProduct.currency.symbol}"
            )
            else -> true
        }
    }

    /**
     * Only DepositItem products can fail here; any other product returns false. Example: available
     * 10000 with limit 2000 and amount 8500 leaves 1500, so it fails.
     */
    private fun exceedsMinimumBalance(
        product: TransferProduct,
        amount: Double,
        currencyExchangeView: TransferOwnCurrencyExchange?
    ): Boolean {
        val minimumBalance = when (product) {
            is TransferProduct.DepositItem -> product.deposit
            else -> null
        }?.depositLimitAmount ?: 0.0

        return when (product) {
            is TransferProduct.DepositItem -> {
                // When the deposit's currency differs from the validator's currency, the exchange
                // view's writeOffAmount is subtracted, falling back to amount.
                if (product.currency == currency) {
                    product.available - amount < minimumBalance
                } else (
                    product.available - (currencyExchangeView?.writeOffAmount ?: amount)
                ) < minimumBalance
            }
            else -> false
        }
    }

    /**
     * Always returns false so it can serve as a when branch result. The args fill the placeholders
     * in messageRes.
     */
    private fun showError(
        @StringRes messageRes: Int,
        vararg args: Any
    ): Boolean {
        binding.showError()
        rootView?.showSnackBar(
            message = rootView.context.getString(messageRes, *args),
            marginRes = kz.evnemex.core.extension.R.dimen.snackbar_offset_small
        )
        return false
    }

    /**
     * Uses the same lookup as exceedsMinimumBalance; a non-deposit product gives 0.0. The message
     * shows the raw Double text, such as 2000.0, followed by the product's currency symbol.
     */
    private fun getMinimumBalance(product: TransferProduct): Double =
        when (product) {
            is TransferProduct.DepositItem -> product.deposit
            else -> null
        }?.depositLimitAmount ?: 0.0
}
