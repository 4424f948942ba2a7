/*
 * Draws a static loading skeleton for a card-limit screen by stacking shimmering placeholder
 * boxes. CardLimitSkeleton lays out the boxes, and every box goes through SkeletonBox, which
 * applies one placeholder style to any size and corner radius given to it. The layout is fixed and
 * takes no input or state.
 */
package kz.evnemex.card.detail.compose.limit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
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
fun CardLimitSkeleton() {

    Column(
        modifier = Modifier
            .background(Theme.color.background.primary)
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Draws two identical sections, each pushed down 20dp from the one above.
        repeat(2) {
            Column(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .wrapContentSize()
                    .background(
                        color = Theme.color.background.primary,
                        shape = RoundedCornerShape(
                            Theme.screenEdgePadding
                        )
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Emits a short label line followed by two longer value lines, twice, so each
                // section starts with six text-like bars, all spaced 8dp apart by the column.
                repeat(2) {
                    // Padding comes before the width fraction, so the 40% is taken from the width
                    // left after the 20dp start inset. At a 300dp maximum width that is 0.4 × 280
                    // = 112dp of shimmer.
                    SkeletonBox(
                        modifier = Modifier
                            .padding(start = 20.dp, top = 16.dp)
                            .fillMaxWidth(0.4f)
                            .height(16.dp)
                    )
                    // Here the width fraction comes first and the padding is applied inside it, so
                    // the shimmer is narrower than the box. At 300dp the box is 240dp and the
                    // shimmer is 220dp.
                    SkeletonBox(
                        modifier = Modifier
                            .fillMaxWidth(0.8f)
                            .height(20.dp)
                            .padding(start = 20.dp)
                    )
                    SkeletonBox(
                        modifier = Modifier
                            .fillMaxWidth(0.6f)
                            .height(20.dp)
                            .padding(start = 20.dp)
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Weight 1 on each of the three boxes splits the row's width equally after the
                    // two 8dp gaps.
                    repeat(3) {
                        SkeletonBox(
                            modifier = Modifier
                                .weight(1f)
                                .height(56.dp),
                            corner = 8.dp
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .wrapContentWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    repeat(3) {
                        SkeletonBox(
                            modifier = Modifier
                                .weight(1f)
                                .height(56.dp),
                            corner = 8.dp
                        )
                    }
                }
                // The 4dp top and 12dp bottom padding sit inside the 25dp height, which leaves a
                // 9dp-tall shimmer bar inset 20dp on each side.
                SkeletonBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(25.dp)
                        .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 12.dp)
                )
            }
        }
    }
}

/**
 * Any layout passed in through the modifier is applied before the placeholder, so the placeholder
 * draws only inside that modifier's padded area. Corners default to the theme's screen edge
 * padding.
 */
@Composable
private fun SkeletonBox(
    modifier: Modifier = Modifier,
    corner: Dp = Theme.screenEdgePadding
) {

    // The base color is the same as the screen background, so the boxes show mainly through the
    // moving white shimmer highlight.
    val color = Theme.color.background.primary

    // The placeholder is always visible, so the box never reveals any content and exists only to
    // draw the shimmer.
    Box(modifier.placeholder(
        visible = true,
        color = color,
        shape = RoundedCornerShape(corner),
        highlight = PlaceholderHighlight.shimmer(highlightColor = Theme.color.graphics.whiteConstant)
    ))
}
