/*
 * Renders the market home screen by switching on the view state. Loading and Refresh both show the
 * loading view, and Success shows the loaded view with a star SVG and the gift icon. Error shows
 * an error item whose retry sends an event back to the view model. Navigation-type results come
 * out through action, and retries go in through marketEvent.
 */
package kz.selnevel.market.home

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.selnevel.market.R
import kz.selnevel.market.home.components.MarketHomeStateLoadedView
import kz.selnevel.market.home.components.MarketHomeStateLoadingView
import kz.selnevel.market.home.model.MarketHomeViewAction
import kz.selnevel.market.home.model.MarketHomeViewEvent
import kz.selnevel.market.home.model.MarketHomeViewState

@Composable
fun MarketHomeComponent(
    icMarketGift: Painter,
    state: MarketHomeViewState,
    action: (MarketHomeViewAction) -> Unit,
    marketEvent: (MarketHomeViewEvent) -> Unit
) {
    val context = LocalContext.current
    // The star SVG is read once from a raw resource as text and kept across recompositions by
    // remember. The use call closes the reader after readText.
    val ic_market_stars = remember {
        context.resources.openRawResource(R.raw.ic_market_stars).bufferedReader().use {
            it.readText()
        }
    }

    when (state) {
        is MarketHomeViewState.Loading -> {
            MarketHomeStateLoadingView()
        }
        MarketHomeViewState.Refresh -> {
            MarketHomeStateLoadingView()
        }
        is MarketHomeViewState.Success -> {
            MarketHomeStateLoadedView(
                starSvgString = ic_market_stars,
                icMarketGift = icMarketGift,
                state = state,
                action = action
            )
        }
        is MarketHomeViewState.Error -> {
            // Retry sends FetchProduct, which in the view model reloads without first switching
            // the state to Refresh, so this error view stays until the result arrives.
            KitErrorItemView(
                state.error,
                Modifier.padding(bottom = 16.dp),
                { marketEvent(MarketHomeViewEvent.FetchProduct) }
            )
        }
    }
}
