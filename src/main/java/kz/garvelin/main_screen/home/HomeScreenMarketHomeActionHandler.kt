/*
 * Adapts market-home view actions to home events. Only OnOpenUrl is handled, becoming a
 * HomeEvent.Link with its URL, and other actions are dropped.
 */
package kz.garvelin.main_screen.home

import kz.selnevel.market.home.model.MarketHomeViewAction

class HomeScreenMarketHomeActionHandler(
    private val event: (HomeEvent) -> Unit
) : (MarketHomeViewAction) -> Unit {
    override fun invoke(it: MarketHomeViewAction) {
        when (it) {
            is MarketHomeViewAction.OnOpenUrl -> {
                event(HomeEvent.Link(it.url))
            }

            else -> {

            }
        }
    }
}
