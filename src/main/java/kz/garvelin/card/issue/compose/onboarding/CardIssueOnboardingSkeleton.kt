/*
 * Draws a fixed loading skeleton for the card issue onboarding screen: a large shimmering hero
 * block above a rounded content sheet that holds a row of four chips, four list rows and a button
 * bar. Each placeholder is always visible and shimmers with the theme's constant white highlight,
 * so the layout shows shapes only, never data. Repeated shapes go through SkeletonBox, which sets
 * color and shimmer while callers choose size and corner radius.
 */
package kz.garvelin.card.issue.compose.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

/**
 * Takes no state or parameters, so every recomposition draws the same tree.
 */
@Composable
internal fun CardIssueOnboardingSkeleton() {
    // The secondary background fills the screen behind the hero, and the 20dp spacing separates
    // the hero block from the content sheet.
    Column(
        modifier = Modifier
            .background(Theme.color.background.secondary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Hero skeleton
        Column(
            modifier = Modifier
                .padding(top = 80.dp)
                .background(Theme.color.background.secondary)
        ) {
            // Padding comes before the width and height, so the shimmer is 200dp tall and inset
            // 40dp on every side, making the box 280dp in all.
            Box(
                modifier = Modifier
                    .padding(40.dp)
                    .fillMaxWidth()
                    .height(200.dp)
                    .placeholder(
                        visible = true,
                        color = Theme.color.background.tertiary,
                        shape = RoundedCornerShape(Theme.screenEdgePadding),
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = Theme.color.graphics.whiteConstant,
                        ),
                    )
            )
        }

        // Content skeleton
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Theme.color.background.primary,
                    shape = RoundedCornerShape(Theme.screenEdgePadding)
                )
        ) {
            // Row of 4 equal-width placeholders
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Four equal weights share the row after 40dp of side padding and three 8dp gaps;
                // on a 360dp screen each chip is (360 - 40 - 24) / 4 = 74dp wide.
                repeat(4) {
                    // Weight is a row-scope modifier, so it has to come in through the modifier
                    // parameter rather than from inside SkeletonBox.
                    SkeletonBox(
                        modifier = Modifier
                            .weight(1f)
                            .height(32.dp),
                        corner = 8.dp
                    )
                }
            }

            // List item placeholders
            repeat(4) {
                // Each row pairs a 48dp square with two text bars, centred vertically.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 12.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With no corner given, the square uses Theme.screenEdgePadding as its radius.
                    SkeletonBox(modifier = Modifier.size(48.dp))
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The fraction applies to the width left after the square and its 16dp
                        // gap; on a 360dp screen that is 256dp, so this bar is about 154dp and the
                        // next about 77dp.
                        SkeletonBox(
                            modifier = Modifier
                                .fillMaxWidth(0.6f)
                                .height(15.dp)
                        )
                        SkeletonBox(
                            modifier = Modifier
                                .fillMaxWidth(0.3f)
                                .height(10.dp)
                        )
                    }
                }
            }

            // Button placeholder
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
                    .height(56.dp)
                    .placeholder(
                        visible = true,
                        color = Theme.color.background.secondary,
                        shape = RoundedCornerShape(8.dp),
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = Theme.color.graphics.whiteConstant,
                        ),
                    )
            )
        }
    }
}

/**
 * Draws one always-visible shimmering block in the secondary background color, with a corner
 * radius that defaults to Theme.screenEdgePadding.
 */
@Composable
private fun SkeletonBox(
    modifier: Modifier = Modifier,
    corner: Dp = Theme.screenEdgePadding,
) {
    // The placeholder is applied first, and the caller's size or weight modifier is chained after
    // it with then.
    Box(
        modifier = Modifier
            .placeholder(
                visible = true,
                color = Theme.color.background.secondary,
                shape = RoundedCornerShape(corner),
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = Theme.color.graphics.whiteConstant,
                ),
            )
            .then(modifier)
    )
}
