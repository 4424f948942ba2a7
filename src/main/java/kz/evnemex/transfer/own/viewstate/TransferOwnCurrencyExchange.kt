/*
 * Holds an exchange rate, a write-off amount, source and target currencies, and an optional
 * product style.
 */
package kz.evnemex.transfer.own.viewstate

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ProductStyle

data class TransferOwnCurrencyExchange(
    val rate: Double,
    val writeOffAmount: Double,
    val sourceCurrency: Currency,
    val targetCurrency: Currency,
    val style: ProductStyle?
)
