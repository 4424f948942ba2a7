/*
 * Inputs to the market home view: refreshing, fetching products, and opening a given URL.
 */
package kz.selnevel.market.home.model

sealed interface MarketHomeViewEvent {

    data object Refresh : MarketHomeViewEvent

    data object FetchProduct : MarketHomeViewEvent

    data class OnOpenUrl(
        val url: String,
    ) : MarketHomeViewEvent
}
