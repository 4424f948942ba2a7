/*
 * Maps swipe-refresh and taps on the currency details screen to CurrencyViewEvent values, all sent
 * through the given onEvent.
 */
package kz.evnemex.options.currency.binding

import kz.evnemex.options.currency.model.CurrencyViewEvent
import kz.evnemex.options.databinding.FragmentCurrencyDetailsBinding

fun FragmentCurrencyDetailsBinding.initListeners(onEvent: (CurrencyViewEvent) -> Unit) {
    swipeRefreshLayout.setOnRefreshListener {
        onEvent(CurrencyViewEvent.Refresh)
    }
    buyCurrencyButton.setOnClickListener {
        onEvent(CurrencyViewEvent.CurrencyExchangeClick)
    }
    // The currency name and the icon both send CurrencySelectorClick, so either one starts the
    // same selector flow.
    currenciesTopLayout.currencyNameTextView.setOnClickListener {
        onEvent(CurrencyViewEvent.CurrencySelectorClick)
    }
    currenciesTopLayout.iconImageView.setOnClickListener {
        onEvent(CurrencyViewEvent.CurrencySelectorClick)
    }
}
