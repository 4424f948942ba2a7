/*
 * Holds one currency row: the currency, its icon, its sell and buy rates with trend indicators,
 * plus the selected currency, rate and an optional calculated amount.
 */
package kz.evnemex.options.currency.model

import kz.evnemex.core.data.model.Currency
import kz.evnemex.options.domain.model.CurrencyExchangeType

data class CurrencyItem(
    val selectedCurrency: Currency?,
    val name: Currency?,
    val icon: String?,
    val sellRate: Double?,
    val buyRate: Double?,
    val selectedRate: Double?,
    val calculatedAmount: Double? = null,
    val sellIndicator: CurrencyExchangeType?,
    val buyIndicator: CurrencyExchangeType?
)
