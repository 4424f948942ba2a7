/*
 * Actions for the market home view; its only case asks to open a URL.
 */
package kz.selnevel.market.home.model

sealed interface MarketHomeViewAction {

    data class OnOpenUrl(
        val url: String,
    ) : MarketHomeViewAction
}
