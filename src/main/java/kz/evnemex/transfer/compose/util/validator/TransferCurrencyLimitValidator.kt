/*
 * Checks a transfer amount against a currency's minimum and maximum limits and then against the
 * card balance. On failure, it calls onError with a string resource id and, for a limit breach,
 * that limit formatted as money in the given currency. It returns false only after calling
 * onError, and true otherwise.
 */
package kz.evnemex.transfer.compose.util.validator

import javax.inject.Inject

import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.validator.R

class TransferCurrencyLimitValidator @Inject constructor() {

    fun isValid(
        limit: TransferAvailableCurrencyLimit,
        amount: Double,
        cardBalance: Double,
        currency: Currency = Currency.KZT,
        onError: (Int, String?) -> Unit
    ): Boolean {

        // No usable limits configured: any amount is accepted
        if (limit.min <= 0 || limit.max == 0.0) return true

        return when {
            // The range is inclusive: with min 100 and max 5000, amounts of 100 and 5000 both go
            // on to the balance check.
            amount in limit.min.rangeTo(limit.max) -> {
                // The balance is checked only within the limits: 3000 against a balance of 2000
                // reports the not-enough-money string with no argument.
                if (amount > cardBalance) {
                    onError(
                        R.string.str_less_money, null
                    )
                    false
                } else {
                    true
                }
            }

            else -> {
                onError(
                    when {
                        // Below the minimum gives the min message and min amount; any other amount
                        // reaching here is above the maximum.
                        amount < limit.min -> kz.evnemex.transfer.R.string.transfer_min_amount_limit
                        else -> kz.evnemex.transfer.R.string.transfer_max_amount_limit
                    },
                    when {
                        amount < limit.min -> limit.min.toMoneyText(currency, false, true).toString()
                        else -> limit.max.toMoneyText(currency, false, true).toString()
                    }
                )

                false
            }
        }
    }
}
