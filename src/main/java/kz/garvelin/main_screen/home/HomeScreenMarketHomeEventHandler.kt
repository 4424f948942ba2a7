/*
 * Forwards each market-home view event unchanged to the market view model, and can be used as a
 * plain function callback.
 */
package kz.garvelin.main_screen.home

import kz.selnevel.market.home.MarketHomeViewModel
import kz.selnevel.market.home.model.MarketHomeViewEvent

class HomeScreenMarketHomeEventHandler(
    private val marketHomeViewModel: MarketHomeViewModel
) : (MarketHomeViewEvent) -> Unit {
    override fun invoke(it: MarketHomeViewEvent) {
        marketHomeViewModel.setEvent(it)
    }
}
