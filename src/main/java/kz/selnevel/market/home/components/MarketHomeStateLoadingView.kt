/*
 * Shows the home loading state as two empty banner-shaped placeholders with the primary background
 * color, emitted straight into the caller's layout scope.
 */
package kz.selnevel.market.home.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

@Composable
fun MarketHomeStateLoadingView() {
    repeat(2) {
        // The height is applied before the padding, so the vertical padding sits inside the 274dp
        // and each placeholder stays 274dp tall.
        KitBannerWrapper(
            modifier = Modifier
                .height(274.dp)
                .padding(vertical = Theme.shape.space.s)
                .fillMaxWidth(),
            content = {},
            bgColor = Theme.color.background.primary,
        )
    }
}
