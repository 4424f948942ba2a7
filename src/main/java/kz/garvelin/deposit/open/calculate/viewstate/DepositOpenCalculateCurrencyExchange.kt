/*
 * Holds a currency conversion's rate, write-off amount, source and target currencies, and an
 * optional product style.
 */
package kz.garvelin.deposit.open.calculate.viewstate

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ProductStyle

data class DepositOpenCalculateCurrencyExchange(
    val rate: Double,
    val writeOffAmount: Double,
    val sourceCurrency: Currency,
    val targetCurrency: Currency,
    val style: ProductStyle?,
)
