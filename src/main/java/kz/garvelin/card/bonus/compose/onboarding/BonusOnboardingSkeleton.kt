/*
 * Draws a loading placeholder for the bonus onboarding screen: a tall shimmering block near the
 * top, then a rounded panel with four list-style rows and a wide block at the bottom. Every block
 * is drawn by SkeletonBox, so the layout holds no state and reads no data.
 */
package kz.garvelin.card.bonus.compose.onboarding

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import kz.garvelin.core.compose.Theme

@Composable
fun BonusOnboardingSkeleton() {
    // The outer column fills the screen on the secondary background and puts 20dp between the top
    // block and the lower panel.
    Column(
        modifier =
            Modifier
                .background(Theme.color.background.secondary)
                .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier =
                Modifier
                    .padding(top = 100.dp)
                    .background(Theme.color.background.secondary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Modifiers apply in order, so the background spans the padding while the shimmer,
            // added after them inside SkeletonBox, covers only the inner 200dp-high area inset by
            // 60dp and 40dp. The tertiary color keeps it visible on the secondary background.
            SkeletonBox(
                modifier =
                    Modifier
                        .background(
                            Theme.color.background.secondary,
                            shape = RoundedCornerShape(Theme.screenEdgePadding),
                        ).padding(horizontal = 60.dp, vertical = 40.dp)
                        .fillMaxWidth()
                        .height(200.dp),
                color = Theme.color.background.tertiary,
            )
        }

        // The 20dp top padding comes after fillMaxSize and before the background, so with the 20dp
        // spacing the rounded primary panel begins 40dp below the top block.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = 20.dp)
                    .background(Theme.color.background.primary, shape = RoundedCornerShape(Theme.screenEdgePadding)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each row is a 48dp square with two text-like bars beside it.
            repeat(4) {
                Row(
                    modifier =
                        Modifier
                            .padding(horizontal = 20.dp, vertical = 16.dp)
                            .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SkeletonBox(modifier = Modifier.size(48.dp))
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The fractions apply to the width left after the icon and the 16dp gap.
                        SkeletonBox(modifier = Modifier.fillMaxWidth(0.6f).height(15.dp))
                        SkeletonBox(modifier = Modifier.fillMaxWidth(0.3f).height(10.dp))
                    }
                }
            }
            // The padding comes after fillMaxWidth, so the shimmer is inset 20dp at each side and
            // is 56dp tall.
            SkeletonBox(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                        .height(56.dp),
            )
        }
    }
}

@Composable
private fun SkeletonBox(
    modifier: Modifier = Modifier,
    color: Color = Theme.color.background.secondary,
) {
    // The shimmer sweeps a constant white over the placeholder color.
    val highlight = PlaceholderHighlight.shimmer(Theme.color.graphics.whiteConstant)

    // The placeholder is always visible, so the Box shows only shimmer while it is composed.
    Box(
        modifier
            .placeholder(
                visible = true,
                color = color,
                shape = RoundedCornerShape(Theme.screenEdgePadding),
                highlight = highlight,
            ),
    )
}
