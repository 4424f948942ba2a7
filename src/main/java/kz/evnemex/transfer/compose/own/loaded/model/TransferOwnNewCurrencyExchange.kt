/*
 * Holds a rate and a write-off amount between two currencies and formats them as display strings;
 * both getters recompute on every read.
 */
package kz.evnemex.transfer.compose.own.loaded.model

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString

data class TransferOwnNewCurrencyExchange(
    val rate: Double,
    val writeOffAmount: Double,
    val sourceCurrency: Currency,
    val targetCurrency: Currency
) {

    /**
     * Always formats in sourceCurrency, whichever side is KZT, with ≈ prepended before the
     * formatted amount.
     */
    val convertedAmount: String get() = "≈ " + writeOffAmount.toDisplayString(sourceCurrency)

    // One unit of the non-KZT side against the rate in the other side's currency
    val currencyRate: String
        get() = "${
            1.0.toDisplayString(
                if (sourceCurrency == Currency.KZT) targetCurrency else sourceCurrency
            )
        } ≈ ${
            rate.toDisplayString(
                if (sourceCurrency != Currency.KZT) targetCurrency else sourceCurrency
            )
        }"

}
