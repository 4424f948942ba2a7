package kz.evnemex.options.currency.model

import kz.evnemex.options.domain.model.CurrencyExchange

/**
 * The exchange-rates screen: the rows against the selected currency, the amount typed into the
 * calculator (null when none), the currencies offered in the selector, and whether the rates have
 * loaded yet.
 */
data class CurrencyViewState(
    val viewItems: List<CurrencyItem>,
    val selectedCurrency: CurrencyExchange? = null,
    val amountToCalculate: Double? = null,
    val currencyBottomList: List<CurrencyExchange>,
    val uiState: UiState,
) {

    enum class UiState {
        LOADING,
        DEFAULT,
    }
}
