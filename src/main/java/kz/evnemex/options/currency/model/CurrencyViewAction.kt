/*
 * A closed set of actions for the currency view. Only the selector action carries data, the list
 * of exchanges to offer.
 */
package kz.evnemex.options.currency.model

import kz.evnemex.options.domain.model.CurrencyExchange

sealed interface CurrencyViewAction {
    object ShowAuth : CurrencyViewAction
    object ShowConversion : CurrencyViewAction
    data class ShowCurrencySelector(val currencyList: List<CurrencyExchange>) : CurrencyViewAction
    object ShowCurrencyAccount : CurrencyViewAction
}
