/*
 * Immutable state for the currency-opening view; every field has a default, so a no-argument call
 * gives empty lists and no loading.
 */
package kz.evnemex.card.detail.compose.currency.model

import kz.evnemex.card.detail.currency.CurrencyManageItem
import kz.evnemex.core.data.model.Currency

data class CardCurrencyOpenViewState(
    val availableCurrencies: List<CurrencyManageItem> = listOf(),
    val currenciesToOpen: List<Currency> = listOf(),
    val isRequestLoading: Boolean = false,
)
