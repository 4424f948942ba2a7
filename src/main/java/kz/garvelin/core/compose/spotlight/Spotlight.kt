/*
 * Dims the whole screen, cuts a rounded hole around the current spotlight target, and places that
 * target's popup content just below or above the hole. Spotlight reads the current target from
 * SpotlightState and passes it to TargetContent. TargetContent takes the target's bounds in root
 * coordinates, applies the style flags and the dp paddings and offsets, and draws the overlay.
 * spotlightView then measures the popup and positions it against the same adjusted rectangle.
 */
package kz.garvelin.core.compose.spotlight

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.toolbar.dpToPx

/**
 * Applied through graphicsLayer to the whole canvas, so the background fill and the cut-out are
 * composited together at this opacity.
 */
const val DEFAULT_BACKGROUND_ALPHA = 0.6f

@Composable
internal fun TargetContent(targets: SpotlightTargets) {
    val configuration = LocalConfiguration.current
    // Screen width in pixels, used only to stretch the highlight across the full width when
    // mathParent is set.
    val screenWidth = Dp(configuration.screenWidthDp.toFloat()).dpToPx()
    var coordinates = targets.coordinates.boundsInRoot()
    // hideAll wins over mathParent; with a zero rect, paddings of 8px and no frame offsets still
    // leave a 16x16 hole from (-8,-8).
    if (targets.style.hideAll) {
        coordinates = Rect.Zero
    } else if (targets.style.mathParent) {
        coordinates = coordinates.copy(left = 0f, right = screenWidth)
    }
    val paddingVertical = targets.style.paddingVertical.dpToPx()
    val paddingHorizontal = targets.style.paddingHorizontal.dpToPx()
    // The frame values only shift the cut-out and never resize it: target left 100px, padding 16px
    // and scaleXFrame 4px give a left edge of 88px and a width of the target width plus 32px.
    val scaleYFrame = targets.style.scaleYFrame.dpToPx()
    val scaleXFrame = targets.style.scaleXFrame.dpToPx()
    val backgroundColor = Theme.color.background.surfaceOnboarding
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer(
                alpha = DEFAULT_BACKGROUND_ALPHA,
            ),
    ) {
        // Full opaque fill; the Xor shape drawn next clears the pixels where the two overlap.
        drawRoundRect(
            color = backgroundColor,
            size = Size(size.width, size.height),
            alpha = 1f,
        )
        // Xor cuts the highlighted target area out of the dimmed background
        drawRoundRect(
            color = targets.style.targetColor,
            topLeft = Offset(
                x = coordinates.topLeft.x - paddingHorizontal + scaleXFrame,
                y = coordinates.topLeft.y - paddingVertical + scaleYFrame
            ),
            size = Size(
                width = coordinates.width + (paddingHorizontal * 2),
                height = coordinates.height + (paddingVertical * 2)
            ),
            cornerRadius = CornerRadius(x = 24f),
            blendMode = BlendMode.Xor,
        )
    }
    // The popup uses the same adjusted rectangle, so hideAll and mathParent also move it.
    spotlightView(
        targets,
        rect = coordinates,
        paddingVertical,
        isTop = targets.style.isTopPopUp,
        scaleY = targets.style.scaleYSpotlight.dpToPx()
    )
}

@Composable
internal fun spotlightView(
    targets: SpotlightTargets,
    rect: Rect,
    paddingVertical: Float,
    isTop: Boolean,
    scaleY: Float,
) {
    // y starts at 0, so the first pass draws the content at the top; onGloballyPositioned then
    // stores the real offset, and the state change recomposes with it.
    var y by remember { mutableFloatStateOf(0f) }
    val triangleSizeWithPadding = Dp(20f).dpToPx()
    // Converts the pixel offset to Dp, because offset takes Dp.
    val dp = with(LocalDensity.current) { y.toDp() }
    val current = Modifier
        .offset(y = dp)
        .onGloballyPositioned { coordinates ->
            y = rect.bottomCenter.y + triangleSizeWithPadding + scaleY
            val viewSize = coordinates.size.height
            if (isTop) {
                // Above placement: top 300px, view height 200px, paddingVertical 24px and triangle
                // 60px give 300 - 200 - (12 + 60) = 28px.
                y = rect.top - viewSize + scaleY - (paddingVertical / 2 + triangleSizeWithPadding)
            }
        }
    Box(modifier = current, contentAlignment = Alignment.TopStart) {
        // The content lambda receives the BoxScope and the placement flag.
        targets.content(this, isTop)
    }
}

/**
 * Nothing is drawn when no target is stored at the current index.
 */
@Composable
fun Spotlight(
    state: SpotlightState,
) {
    state.currentTarget?.let {
        TargetContent(targets = it)
    }
}
