/*
 * Immutable screen state: the currencies to manage and whether an account can be opened.
 */
package kz.evnemex.card.detail.compose.currency.model

import kz.evnemex.card.detail.currency.CurrencyManageItem

data class CardCurrencyViewState(
    val availableCurrencies: List<CurrencyManageItem> = emptyList(),
    val hasAccountToOpen: Boolean = false
)
