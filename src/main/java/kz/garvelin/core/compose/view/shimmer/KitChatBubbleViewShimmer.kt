/*
 * Draws chat loading placeholders with the shimmer modifier: a column-scoped pair of 80%-wide text
 * lines, and an avatar square beside a bordered bubble. The bubble's line count and whether an
 * attachment box appears come from Random during composition, so each recomposition can change the
 * placeholder's shape.
 */
package kz.garvelin.core.compose.view.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.draw.clip
import kotlin.random.Random
import kz.garvelin.core.compose.shimmer

/**
 * Takes ColumnScope so a caller can invoke it inside its own Column; the inner Column adds 16 dp
 * horizontal and 10 dp vertical padding.
 */
internal val kitChatBubbleViewShimmer: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 10.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextShimmer(
            modifier = Modifier.fillMaxWidth(fraction = 0.8f),
            style = Theme.typography.headline.small,
        )

        Spacer(
            modifier = Modifier.height(2.dp)
        )

        TextShimmer(
            modifier = Modifier.fillMaxWidth(fraction = 0.8f),
            style = Theme.typography.paragraph.component,
        )
    }
}

@Composable
internal fun KitChatBubbleViewShimmer() {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val color = Theme.color.special.primaryGrouped
        Spacer(Modifier.height(16.dp))
        // Bottom alignment pins the avatar to the bottom edge of the bubble column, so it sits
        // beside the attachment box when one is shown.
        Row(verticalAlignment = Alignment.Bottom) {
            // Padding sits outside the size, so the shimmer square is 48 dp with 8 dp on each
            // side, 64 dp wide in all; the corners are 22 percent of the size.
            Box(
                Modifier.padding(horizontal = 8.dp)
                    .size(48.dp)
                    .clip(RoundedCornerShape(22))
                    .shimmer()
            )
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Three corners are 22 dp and the bottom-start is 12 dp, and all elevations are
                // zero, so only the 2 dp border outlines the card. Random.nextInt(2, 5) yields 2,
                // 3 or 4 lines because its upper bound is exclusive.
                Card(
                    modifier = Modifier,
                    shape = RoundedCornerShape(22.dp, 22.dp, 22.dp, 12.dp),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 0.dp, pressedElevation = 0.dp,
                        focusedElevation = 0.dp, hoveredElevation = 0.dp,
                        draggedElevation = 0.dp, disabledElevation = 0.dp
                    ),
                    border = BorderStroke(2.dp, color)
                ) { repeat(Random.nextInt(2, 5)) { KitShimmerTextLine() } }
                // Optional attachment placeholder below the bubble
                if (Random.nextBoolean()) {
                    Spacer(Modifier.height(4.dp))
                    // fillMaxSize(0.6f) takes 60 percent of both the available width and height,
                    // so the box's size follows the parent's constraints.
                    Box(
                        Modifier.fillMaxSize(0.6f)
                            .clip(RoundedCornerShape(22.dp))
                            .border(2.dp, color, RoundedCornerShape(22.dp))
                            .shimmer()
                    )
                }
            }
        }
    }
}
