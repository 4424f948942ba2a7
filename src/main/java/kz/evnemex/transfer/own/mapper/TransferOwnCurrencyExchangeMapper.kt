package kz.evnemex.transfer.own.mapper

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.transfer.own.viewstate.TransferOwnCurrencyExchange
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem
import kz.evnemex.transfer.util.CurrencyUtil

class TransferOwnCurrencyExchangeMapper @Inject constructor() :
    Mapper<TransferOwnCurrencyExchangeMapperParams, TransferOwnCurrencyExchange?> {

    override fun map(value: TransferOwnCurrencyExchangeMapperParams): TransferOwnCurrencyExchange? {
        val (currencies, source, target, transferAmount) = value

        currencies ?: return null
        // Same-currency pairs and an empty target yield no exchange block.
        if (source?.getCurrency() != target?.getCurrency()
            && target !is TransferOwnViewItem.Placeholder
        ) {
            val util = CurrencyUtil(currencies)

            val sourceCurrency = source?.getCurrency()
            val targetCurrency = target?.getCurrency()

            // Smart casts need these null checks even after the comparison above.
            if (
                sourceCurrency != null && targetCurrency != null
                && source != null && target != null
            ) {
                // ATF handling applies only when both sides are ATF products.
                val isAtfTransfer = source.isAtf() && target.isAtf()

                val rate = util.calculateRate(
                    fromCurrency = sourceCurrency,
                    toCurrency = targetCurrency,
                )
                val writeOffAmount =
                    util.calculateWriteOffAmount(
                        transferAmount = transferAmount,
                        fromCurrency = sourceCurrency,
                        toCurrency = targetCurrency,
                        isAtfTransfer = isAtfTransfer,
                    )

                // Between two ATF products the currencies are shown swapped
                return if (isAtfTransfer) {
                    TransferOwnCurrencyExchange(
                        rate = rate,
                        writeOffAmount = writeOffAmount,
                        myTransferCurrency = targetCurrency,
                        otherTransferCurrency = sourceCurrency,
                        productStyle = target.getStyle()
                    )
                } else {
                    TransferOwnCurrencyExchange(
                        rate = rate,
                        writeOffAmount = writeOffAmount,
                        myTransferCurrency = sourceCurrency,
                        otherTransferCurrency = targetCurrency,
                        productStyle = target.getStyle()
                    )
                }
            }
        }

        // Also reached when the currency list is absent or either currency is unknown.
        return null
    }
}
