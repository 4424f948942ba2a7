/*
 * Draws a static loading skeleton for a card history list: three rounded blocks stacked on a
 * grouped background, each holding a short centered title bar and two rows of a square plus two
 * text-like bars. Every grey shape is a SkeletonBox, which takes its size from the caller's
 * modifier and paints a shimmering rounded placeholder over it.
 */
package kz.evnemex.card.detail.compose.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import kz.garvelin.account_picker.skeletonColor
import kz.garvelin.card.bonus.compose.history.primaryBackgroundColor
import kz.garvelin.core.compose.Theme

@Composable
fun CardHistorySkeleton() {
    Column(
        modifier = Modifier.background(Theme.color.special.primaryGrouped).wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each of the 3 blocks sits 20dp below the one before and holds one header bar plus 2
        // rows, so the screen shows 3 header bars and 6 rows in total.
        repeat(3) {
            Column(
                modifier = Modifier.padding(top = 20.dp)
                    .wrapContentSize()
                    .background(Theme.color.background.primary, RoundedCornerShape(Theme.screenEdgePadding)),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The top padding is applied before the size, so the 16dp gap sits outside the
                // bar. fillMaxWidth(.3f) takes 30% of the width the block allows.
                SkeletonBox(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(fraction = .3f)
                        .height(15.dp)
                        .align(Alignment.CenterHorizontally)
                )
                repeat(2) {
                    Row(
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A fixed 48dp square keeps every row the same height, whatever widths the
                        // text bars resolve to.
                        SkeletonBox(modifier = Modifier.size(48.dp))
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The first bar is wider and taller than the second (0.6 against 0.3
                            // of the available width, and 15dp against 10dp), which suggests a
                            // title above a subtitle.
                            SkeletonBox(modifier = Modifier.fillMaxWidth(.6f).height(15.dp))
                            SkeletonBox(modifier = Modifier.fillMaxWidth(.3f).height(10.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * visible is fixed at true, so the shimmer always shows. The box gets its size only from the
 * passed modifier, and corner defaults to the same theme padding used for the blocks' corners.
 */
@Composable
fun SkeletonBox(
    modifier: Modifier = Modifier,
    corner: Dp = Theme.screenEdgePadding,
) {
    // The shimmer sweeps whiteConstant over the primaryGrouped base colour, the same colour as the
    // outer background.
    val highlight = PlaceholderHighlight.shimmer(
        highlightColor = Theme.color.graphics.whiteConstant,
    )

    Box(
        modifier
            .placeholder(
                visible = true,
                color = Theme.color.special.primaryGrouped,
                shape = RoundedCornerShape(corner),
                highlight = highlight,
            )
    )
}
