/*
 * Renders a market home banner section as a horizontally scrolling row of fixed-size image cards.
 * Tapping a card sends an OnOpenUrl action with that card's url to the caller's handler.
 */
package kz.selnevel.market.home.components.loaded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.base.KitLazyRow
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel
import kz.selnevel.market.home.model.MarketHomeViewAction

/**
 * Holds no state of its own: the only output is the action callback, so the caller decides what
 * opening a url means.
 */
@Composable
fun MarketHomeBannerView(
    banner: MarketHomeSectionModel.Banner,
    action: (MarketHomeViewAction) -> Unit
) {
    // The row fills the width with 16 dp above and below. Its start and end are inset by the
    // theme's screen-edge padding, and cards are separated by the theme's small spacing.
    KitLazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentPadding = PaddingValues(
            start = Theme.screenEdgePadding,
            end = Theme.screenEdgePadding,
        ),
        horizontalArrangement = Arrangement.spacedBy(Theme.shape.space.s),
    ) {
        // Each card is 120 by 176 dp, and its image is given the same box. FillBounds stretches
        // every image to exactly that size, whatever its own aspect ratio.
        items(banner.items) { item ->
            KitBannerWrapper(
                modifier = Modifier
                    .height(176.dp)
                    .width(120.dp),
                content = {
                    KitAsyncImage(
                        url = item.image,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(176.dp)
                            .width(120.dp),
                        contentScale = ContentScale.FillBounds,
                    )
                },
                bgColor = getPrimaryBackgroundColor(),
                onClick = {
                    action(
                        MarketHomeViewAction.OnOpenUrl(
                            url = item.url,
                        ),
                    )
                },
            )
        }
    }
}
