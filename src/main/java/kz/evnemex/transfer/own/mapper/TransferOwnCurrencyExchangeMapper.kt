/*
 * Builds the exchange summary shown when the chosen source and target differ in currency. It
 * returns null in several cases: no currency table is given, both currencies match, the target is
 * a placeholder, or either side or its currency is missing. Otherwise CurrencyUtil, built from the
 * given currencies, computes the rate and the write-off amount for the transfer amount. The result
 * takes the target's style.
 */
package kz.evnemex.transfer.own.mapper

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.transfer.own.viewstate.TransferOwnCurrencyExchange
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem
import kz.evnemex.transfer.util.CurrencyUtil

class TransferOwnCurrencyExchangeMapper @Inject constructor() :
    Mapper<TransferOwnCurrencyExchangeMapperParams, TransferOwnCurrencyExchange?> {

    override fun map(value: TransferOwnCurrencyExchangeMapperParams): TransferOwnCurrencyExchange? {
        val currencies = value.currencies
        val source = value.source
        val target = value.target
        val transferAmount = value.transferAmount

        // Without a currency table no rate can be computed, so no summary is shown.
        currencies ?: return null
        // Two null currencies compare equal, so this check skips the exchange entirely in that
        // case too.
        if (source?.currency != target?.currency
            && target !is TransferOwnViewItem.Placeholder
        ) {
            val util = CurrencyUtil(currencies)

            val sourceCurrency = source?.currency
            val targetCurrency = target?.currency

            if (
                sourceCurrency != null && targetCurrency != null
                && source != null && target != null
            ) {
                val isAtfTransfer = source.isAtf && target.isAtf

                val rate = util.calculateRate(
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                )
                // The transfer amount is treated as the amount the target receives; for two ATF
                // products the calculation is asked to run reversed.
                val writeOffAmount =
                    util.calculateWriteOffAmount(
                        targetAmount = transferAmount,
                        sourceCurrency = sourceCurrency,
                        targetCurrency = targetCurrency,
                        isReversed = isAtfTransfer,
                    )

                // Between two ATF products the currencies are shown swapped
                return if (isAtfTransfer) {
                    TransferOwnCurrencyExchange(
                        rate = rate,
                        writeOffAmount = writeOffAmount,
                        sourceCurrency = targetCurrency,
                        targetCurrency = sourceCurrency,
                        style = target.style
                    )
                } else {
                    TransferOwnCurrencyExchange(
                        rate = rate,
                        writeOffAmount = writeOffAmount,
                        sourceCurrency = sourceCurrency,
                        targetCurrency = targetCurrency,
                        style = target.style
                    )
                }
            }
        }

        return null
    }
}
