/*
 * Sealed set of currency-screen events, so a when over them can be exhaustive without an else
 * branch.
 */
package kz.evnemex.options.currency.model

import kz.evnemex.options.domain.model.CurrencyExchange

sealed interface CurrencyViewEvent {

    object Start : CurrencyViewEvent

    data class CurrencySelect(val currency: CurrencyExchange? = null) : CurrencyViewEvent

    object Refresh : CurrencyViewEvent

    object CurrencySelectorClick : CurrencyViewEvent

    object CurrencyExchangeClick : CurrencyViewEvent

    object GetCards : CurrencyViewEvent

    /**
     * The amount may be null, so handlers must allow for an absent value.
     */
    data class CalculationAmountChanged(val amount: Double?) : CurrencyViewEvent

}
