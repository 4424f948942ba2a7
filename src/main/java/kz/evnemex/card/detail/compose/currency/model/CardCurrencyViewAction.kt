/*
 * Actions for a currency view; unlike the sealed types nearby, this interface is open, so a when
 * over it needs an else branch.
 */
package kz.evnemex.card.detail.compose.currency.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

interface CardCurrencyViewAction {
    data class ShowSnackBar(val message: String) : CardCurrencyViewAction
    data class OnClose(val currencies: List<Currency>) : CardCurrencyViewAction
    data class ShowAccountOpen(val card: Card) : CardCurrencyViewAction
}
