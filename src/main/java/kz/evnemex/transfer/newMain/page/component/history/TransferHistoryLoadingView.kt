/*
 * Builds a shimmer skeleton for the transfer history while it loads. A top-padded column holds one
 * full-width banner on the primary background, whose content stacks a short heading shimmer above
 * ten identical row placeholders. The private item view draws each row as a 42 dp circular shimmer
 * followed by a text shimmer that fills the remaining width. Spacing, typography and colour come
 * from Theme, so the skeleton follows the app's design tokens.
 */
package kz.evnemex.transfer.newMain.page.component.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.oldShimmer
import kz.garvelin.core.compose.view.shimmer.TextShimmer
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

@Composable
fun TransferHistoryLoadingView() {
    Column(
        modifier = Modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitBannerWrapper(
            modifier = Modifier.fillMaxWidth(),
            content = {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Narrow 60 dp placeholder for the heading, centred by the inner column's
                    // horizontal alignment.
                    TextShimmer(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(60.dp)
                            .padding(vertical = 6.dp),
                        style = Theme.typography.headline.small,
                    )

                    // The count is fixed, so ten placeholder rows appear however many items the
                    // loaded list later holds.
                    repeat(10) { TransferHistoryLoadingItemView() }
                }
            },
            bgColor = Theme.color.background.primary
        )
    }
}

@Composable
private fun TransferHistoryLoadingItemView() {
    // Vertical padding uses the theme's xs spacing, so the gap between rows follows theme units
    // rather than a fixed dp value.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Theme.shape.space.xs),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Circle-clipped shimmer filling a round 42 dp slot at the start of the row.
        Box(
            modifier = Modifier
                .size(42.dp)
                .oldShimmer(shape = CircleShape)
        )

        Spacer(modifier = Modifier.width(16.dp))
        
        // fillMaxWidth takes all the width left after the circle and the 16 dp spacer.
        TextShimmer(
            modifier = Modifier
                .fillMaxHeight(0.8f)
                .fillMaxWidth(),
            style = Theme.typography.paragraph.primarySmall
        )
    }
}
