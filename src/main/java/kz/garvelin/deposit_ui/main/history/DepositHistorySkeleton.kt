/*
 * Draws a static loading placeholder for the deposit history screen: three card-shaped groups
 * stacked on the secondary background, each with a short centred title bar and two rows made of a
 * square and two text bars. Every bar is a SkeletonBox, which puts a shimmering placeholder on an
 * empty Box, so the layout animates without any data. Sizes come from fixed dp values and width
 * fractions, and corner radii come from Theme.screenEdgePadding.
 */
package kz.garvelin.deposit_ui.main.history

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
fun DepositHistorySkeleton() {
    Column(
        modifier = Modifier
            .background(Theme.color.background.secondary)
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Three cards; padding comes before background in the chain, so the 20.dp top gap shows
        // the outer secondary colour between cards.
        repeat(3) {
            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .wrapContentSize()
                    .background(
                        Theme.color.background.primary,
                        RoundedCornerShape(Theme.screenEdgePadding)
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The title bar spans 30% of the card width and is centred; spacedBy(8.dp) only
                // adds space between children, so the gap above this first bar is just its own
                // 16.dp.
                SkeletonBox(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(.3f)
                        .height(15.dp)
                        .align(Alignment.CenterHorizontally)
                )

                // Two entry rows per card, six rows in all.
                repeat(2) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 12.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The 48.dp square sits 16.dp to the left of the text column, set by the
                        // row's spacedBy.
                        SkeletonBox(
                            modifier = Modifier.size(48.dp),
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The width fractions apply to the width left after the square and its
                            // spacing, so 0.6f over 0.3f gives a longer line above a shorter one.
                            SkeletonBox(
                                Modifier
                                    .fillMaxWidth(0.6f)
                                    .height(15.dp)
                            )
                            SkeletonBox(
                                Modifier
                                    .fillMaxWidth(0.3f)
                                    .height(10.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The caller's modifier sets the size, and corner defaults to the same theme radius the cards use.
 */
@Composable
fun SkeletonBox(
    modifier: Modifier,
    corner: Dp = Theme.screenEdgePadding
) {
    // visible is fixed to true, so the shimmer is always drawn; the Box has no content of its own
    // to reveal.
    Box(
        modifier.placeholder(
            visible = true,
            color = Theme.color.background.secondary,
            shape = RoundedCornerShape(corner),
            highlight = PlaceholderHighlight.shimmer(highlightColor = Theme.color.graphics.whiteConstant),
        ),
    )
}
