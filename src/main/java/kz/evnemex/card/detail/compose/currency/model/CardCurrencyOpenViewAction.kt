/*
 * Sealed set of one-off actions for the currency-opening view, so a when over them can be
 * exhaustive without an else branch.
 */
package kz.evnemex.card.detail.compose.currency.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

sealed interface CardCurrencyOpenViewAction {

    data class ShowSnackBarAndCurrencies(
        val card: Card,
        val currency: Currency,
        val isMulti: Boolean,
    ) : CardCurrencyOpenViewAction

    data object ShowResponseError : CardCurrencyOpenViewAction

    data object OnBack : CardCurrencyOpenViewAction
}
