/*
 * Renders the market-home component from the current market state and wires two callbacks. View
 * actions with a URL become HomeEvent.Link through the home event handler, while market events go
 * straight to the market view model. Reading marketState.value inside Content makes this
 * composable recompose when that state changes.
 */
package kz.garvelin.main_screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import kz.selnevel.market.home.MarketHomeComponent
import kz.selnevel.market.home.MarketHomeViewModel
import kz.selnevel.market.home.model.MarketHomeViewAction
import kz.selnevel.market.home.model.MarketHomeViewState

class HomeScreenMarketHomeContent(
    private val icMarketGift: Painter,
    private val event: (HomeEvent) -> Unit,
    private val marketState: State<MarketHomeViewState>,
    private val marketHomeViewModel: MarketHomeViewModel
) {
    @Composable
    fun Content() {
        // The action mapping here repeats HomeScreenMarketHomeActionHandler, so changes to URL
        // handling must be made in both places.
        MarketHomeComponent(
            icMarketGift,
            marketState.value,
            // recreated only when the event handler changes
            remember(event) {
                { action: MarketHomeViewAction ->
                    when (action) {
                        is MarketHomeViewAction.OnOpenUrl -> {
                            event(HomeEvent.Link(action.url))
                        }

                        else -> {}
                    }
                }
            },
            { event ->
                marketHomeViewModel.setEvent(event)
            }
        )
    }
}
