/*
 * Draws a loading placeholder for the bonus history screen: three rounded card blocks, each with a
 * short centered title bar and two rows shaped like transaction entries (a square beside a longer
 * and a shorter bar). Every shape is a SkeletonBox, which fills with the primary background color
 * through the placeholder modifier and runs a shimmer highlight over it. The layout takes no
 * parameters and holds no state.
 */
package kz.garvelin.card.bonus.compose.history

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
import kz.garvelin.core.compose.Theme

@Composable
fun BonusHistorySkeleton() {
    Column(
        modifier = Modifier
            .background(Theme.color.background.primary)
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Three card blocks stand in for date groups, each pushed 20dp below the one above.
        repeat(3) {
            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .wrapContentSize()
                    .background(Theme.getPrimaryBackgroundColor(), RoundedCornerShape(Theme.screenEdgePadding)),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title bar takes 30% of the card's available width and is centered within it.
                SkeletonBox(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(0.3f)
                        .height(15.dp)
                        .align(Alignment.CenterHorizontally),
                )
                // Two placeholder rows per card, each laid out like one transaction line.
                repeat(2) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SkeletonBox(Modifier.size(48.dp))
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The two text bars take 60% and 30% of the width left beside the 48dp
                            // square.
                            SkeletonBox(Modifier.fillMaxWidth(0.6f).height(15.dp))
                            SkeletonBox(Modifier.fillMaxWidth(0.3f).height(10.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The placeholder is always visible, so this box only ever shows the shimmer. The caller sets its
 * size through the modifier, and the corner radius defaults to the screen edge padding.
 */
@Composable
fun SkeletonBox(
    modifier: Modifier,
    corner: Dp = Theme.screenEdgePadding,
) {
    val backgroundColor = Theme.color.background.primary
    val shimmerEffectColor = Theme.color.graphics.whiteConstant
    // The box has no content, so its size comes entirely from the modifier.
    Box(
        modifier = modifier.placeholder(
            visible = true,
            color = backgroundColor,
            shape = RoundedCornerShape(corner),
            highlight = PlaceholderHighlight.shimmer(
                highlightColor = shimmerEffectColor,
            ),
        ),
    )
}
