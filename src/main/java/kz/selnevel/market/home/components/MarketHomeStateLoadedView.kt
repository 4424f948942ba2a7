/*
 * Renders the loaded home screen by walking the section list in order and emitting one view per
 * section, chosen by its type. Banners, products and companies each go to their own view, and
 * every child gets the same action callback. Only product views also receive the star SVG string
 * and the gift painter. No layout container is created here, so the calling scope arranges the
 * views.
 */
package kz.selnevel.market.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel
import kz.selnevel.market.home.components.loaded.MarketHomeBannerView
import kz.selnevel.market.home.components.loaded.MarketHomeCompanyView
import kz.selnevel.market.home.components.loaded.MarketHomeProductView
import kz.selnevel.market.home.model.MarketHomeViewAction
import kz.selnevel.market.home.model.MarketHomeViewState

@Composable
fun MarketHomeStateLoadedView(
    starSvgString: String,
    icMarketGift: Painter,
    state: MarketHomeViewState.Success,
    action: (MarketHomeViewAction) -> Unit
) {
    // Section kinds other than the three matched ones fall to the else branch and draw nothing.
    state.data.forEach { data ->
        when (data) {
            is MarketHomeSectionModel.Banner -> {
                MarketHomeBannerView(banner = data, action = action)
            }

            is MarketHomeSectionModel.Product -> {
                MarketHomeProductView(starSvgString, icMarketGift, product = data, action = action)
            }

            is MarketHomeSectionModel.Company -> {
                MarketHomeCompanyView(company = data, action = action)
            }

            else -> Unit
        }
    }
}
