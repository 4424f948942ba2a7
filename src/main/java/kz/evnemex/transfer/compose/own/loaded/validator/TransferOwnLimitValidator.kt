/*
 * Checks an own-account transfer against the balance, a minimum amount and a deposit's minimum
 * balance. isValid stops at the first failed check and reports it through onError as a string
 * resource and an optional argument.
 */
package kz.evnemex.transfer.compose.own.loaded.validator

import kz.evnemex.transfer.compose.own.loaded.extension.available
import kz.evnemex.transfer.compose.own.loaded.extension.currency
import kz.evnemex.transfer.compose.own.loaded.extension.value
import javax.inject.Inject

import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerSource
import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerSource.SourceDeposit
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.validator.R
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewCurrencyExchange

/**
 * Validator for own transfer/exchange limits and minimum balance check.
 */
class TransferOwnLimitValidator @Inject constructor() {

    fun isValid(
        limit: TransferAvailableCurrencyLimit,
        amount: Double,
        balance: Double,
        targetCurrency: Currency,
        onError: (errorRes: Int, arg: String?) -> Unit,
        exchange: TransferOwnNewCurrencyExchange?,
        source: AccountPickerSource
    ): Boolean {
        // The exchange's write-off, when present, is what the source actually loses, so the
        // balance is checked in the source's terms.
        val writeOff = exchange?.writeOffAmount ?: amount
        if (writeOff > balance) {
            onError(R.string.str_less_money, null)
            return false
        }
        // A non-positive minimum returns valid here, so the zero write-off and deposit
        // minimum-balance checks run only when limit.min is above zero.
        if (limit.min <= 0.0) return true
        if (writeOff == 0.0) {
            onError(R.string.str_less_money, null)
            return false
        }
        // Uses the entered amount, not the write-off; e.g. min 100 and amount 50 fails with 100
        // formatted in the target currency.
        if (amount < limit.min) {
            onError(
                kz.evnemex.transfer.R.string.transfer_min_amount_limit,
                limit.min.toMoneyText(targetCurrency).toString()
            )
            return false
        }
        // A deposit source must keep its minimum balance after the write-off
        if (exceedsMinimumBalance(source, writeOff, targetCurrency, exchange)) {
            onError(
                kz.evnemex.transfer.R.string.transfer_minimum_deposit_balance,
                "${getMinimumBalance(source)} ${source.currency.symbol}"
            )
            return false
        }

        return true
    }

    fun exceedsMinimumBalance(
        source: AccountPickerSource, amount: Double,
        targetCurrency: Currency, exchange: TransferOwnNewCurrencyExchange?
    ): Boolean {
        if (source is SourceDeposit) {
            val min = source.deposit.depositLimitAmount ?: 0.0
            // Matching currencies mean no conversion, so the entered amount is what leaves the
            // deposit.
            val writeOff = if (source.currency == targetCurrency) {
                amount
            } else {
                exchange?.writeOffAmount ?: amount
            }
            // E.g. available 1000, minimum 200, write-off 900 leaves 100, below 200, so true.
            if (source.available - writeOff < min) return true
        }
        return false
    }

    /**
     * A null deposit limit and any non-deposit source both give 0.0.
     */
    fun getMinimumBalance(source: AccountPickerSource): Double {
        if (source is SourceDeposit) {
            val min = source.deposit.depositLimitAmount
            return min ?: 0.0
        }
        return 0.0
    }
}
