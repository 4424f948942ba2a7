/*
 * Inputs sent to the currency-opening view; only UpdateCurrency carries data, pairing a currency
 * item with its new selection flag.
 */
package kz.evnemex.card.detail.compose.currency.model

import kz.evnemex.card.detail.currency.CurrencyManageItem

sealed interface CardCurrencyOpenViewEvent {

    data object Start : CardCurrencyOpenViewEvent

    data class UpdateCurrency(val item: CurrencyManageItem, val isSelected: Boolean) :
        CardCurrencyOpenViewEvent

    data object OpenAccountClick : CardCurrencyOpenViewEvent

    data object BackClick : CardCurrencyOpenViewEvent
}
