/*
 * Draws a card with rounded corners whose top and bottom edges are rows of half-disc notches, with
 * caller content in a padded column between them. KitBoundaryView stacks KitUpperBoundary, the
 * content and KitLowerBoundary. Both edges come from Boundary, which sizes the notches from the
 * screen width through calculate and draws each one with Clip.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kz.garvelin.account_picker.getDotColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.PreviewDevice
import kz.garvelin.core.compose.Theme

/**
 * The caller's modifier is chained after the clip and the background, so any padding it adds falls
 * inside the coloured card.
 */
@Composable
fun KitBoundaryView(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) = Column(
    modifier = Modifier
        .clip(RoundedCornerShape(24.dp))
        .background(getPrimaryBackgroundColor(theme = Theme))
        .then(modifier),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    KitUpperBoundary()
    Column(
        modifier = Modifier
            .padding(horizontal = Theme.screenEdgePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
    KitLowerBoundary()
}

@Composable
fun KitUpperBoundary() = Boundary()

/**
 * The same row turned 180 degrees puts the rounded corners at the bottom. End arrangement, once
 * flipped, lines the notches up from the left like the upper edge.
 */
@Composable
fun KitLowerBoundary() = Boundary(
    modifier = Modifier.rotate(180f),
    horizontalArrangement = Arrangement.End
)

@Composable
private fun Boundary(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
) {
    val paddingWidth = Theme.screenEdgePadding.value.roundToInt()
    val widthPx = LocalConfiguration.current.screenWidthDp
    // Leaves 30 for the two 20dp end spacers less some slack. With a 360 width and padding 16 this
    // is 360 - 62 = 298, so there are 11 notches at 25 each.
    val boundaryWidth = widthPx - (paddingWidth * 2 + 30)
    val boundaryDotCount = boundaryWidth / 25
    // Keyed on the width inputs, so this is recomputed whenever they change.
    val boundaryDotSizeDp = remember(boundaryWidth, boundaryDotCount) {
        calculate(boundaryWidth, boundaryDotCount)
    }

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .height(24.dp)
            .background(getPrimaryBackgroundColor(theme = Theme))
            .fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.width(20.dp))
        // Each notch and each gap grows by the same extra size. For 298 this is 1.05, giving
        // notches 16.05 wide and gaps 11.05 wide.
        repeat(boundaryDotCount) { index ->
            Clip(
                modifier = Modifier
                    .height((5 + boundaryDotSizeDp).dp)
                    .width((15 + boundaryDotSizeDp).dp)
                ,
                color = getDotColor(theme = Theme)
            )
            // Gaps go only between notches, so the end spacers frame the row evenly.
            if (index + 1 != boundaryDotCount) Spacer(Modifier.width((10 + boundaryDotSizeDp).dp))
        }
        Spacer(Modifier.width(20.dp))
    }
}

@Composable
private fun Clip(modifier: Modifier, color: Color) {
    val onDraw: DrawScope.() -> Unit = remember(color) {
        {
            // The default arc size stretches from the offset to the bottom, giving an oval twice
            // the canvas height. Centred on the top edge, its lower half fills the canvas as a
            // half-disc.
            drawArc(
                color = color,
                startAngle = 0f,
                sweepAngle = 180f,
                useCenter = true,
                topLeft = Offset(0f, -size.height)
            )
        }
    }

    Canvas(modifier, onDraw)
}

// Extra size per dot: half of the leftover width shared among the dots; 0 when there are no dots.
fun calculate(boundaryWidth: Int, boundaryDotCount: Int): Float {
    // With zero notches the modulo divides by zero and throws, which lands in the catch. For 298
    // and 11 the result is 298 % 275 = 23, then 23 / 11 / 2 ≈ 1.05.
    return try {
        (boundaryWidth % (boundaryDotCount * 25)).toFloat() / boundaryDotCount / 2f
    } catch (ignored: Exception) {
        0f
    }
}

@PreviewDevice
@Composable
private fun Preview() = KitTheme {
    // The vertical padding shows inside the card's background, between the edges and the outer
    // rounding.
    KitBoundaryView(
        modifier = Modifier.padding(vertical = 29.dp)
    ) {
        androidx.compose.material3.Text(text = "Test")
    }
}
