/*
 * Placeholder effects for loading content, built as composed modifiers that read kit theme colours
 * and drive drawing from an infinite transition. shimmer sweeps a diagonal gradient band across
 * the element's outline, animateShimmer is that sweep always on, and oldShimmer pulses a flat
 * fill's opacity instead. Both draw only the outline and never call drawContent, so the element's
 * own content stays invisible while the effect runs.
 */
package kz.garvelin.core.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.dp

/**
 * While [isLoading], hides the content and draws a moving light band over a grouped-background
 * placeholder of the given [shape]; otherwise leaves the modifier unchanged.
 */
fun Modifier.shimmer(
    isLoading: Boolean = true,
    shape: Shape = RoundedCornerShape(8.dp),
    highlightColor: Color? = null,
): Modifier = if (!isLoading) this else composed {
    val base = Theme.color.special.primaryGrouped
    val highlight = highlightColor ?: Theme.color.background.primary
    // progress climbs linearly from 0 to 1 every 1200 ms and then jumps back to 0, since
    // infiniteRepeatable restarts by default.
    val progress by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing)),
        label = "shimmer",
    )
    drawWithContent {
        // The band is half the width and its centre x travels from -band to width + band, so at
        // progress 0 and 1 the highlight sits fully off the element; width 200 gives band 100, x
        // from -100 to 300, and x 100 at progress 0.5.
        val band = size.width / 2
        val x = -band + (size.width + 2 * band) * progress
        // The gradient runs diagonally from the band's left edge at the top to its right edge at
        // the bottom, base colour at both ends and highlight in the middle.
        val brush = Brush.linearGradient(
            colors = listOf(base, highlight, base),
            start = Offset(x - band, 0f),
            end = Offset(x + band, size.height),
        )
        // Filling the shape's outline rather than the bounds keeps rounded corners on the
        // placeholder.
        drawOutline(shape.createOutline(size, layoutDirection, this), brush)
    }
}

/** Shimmer that is always on. */
fun Modifier.animateShimmer(): Modifier = shimmer(isLoading = true)

/**
 * The earlier placeholder: hides the content and draws [color] (the grouped background when
 * null) in [shape], its opacity pulsing.
 */
fun Modifier.oldShimmer(
    cardColor: Color? = null,
    shape: Shape = RectangleShape,
): Modifier = composed {
    val fill = cardColor ?: Theme.color.special.primaryGrouped
    // Opacity swings from 1 down to 0.4 over 800 ms and back, reversing on every cycle.
    val alpha by rememberInfiniteTransition(label = "oldShimmer").animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
        label = "oldShimmer",
    )
    drawWithContent {
        drawOutline(shape.createOutline(size, layoutDirection, this), fill, alpha = alpha)
    }
}
