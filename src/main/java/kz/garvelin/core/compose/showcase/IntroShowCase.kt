/*
 * Draws an intro showcase overlay for the state's current target: a translucent scrim over the
 * whole screen, a rounded cutout with a frame around the target's root bounds, and the target's
 * own content placed below or above it. IntroShowCase passes a non-null current target to
 * TargetContent. TargetContent reads the target's layout coordinates, converts style dp values to
 * pixels, draws the canvas and then calls ShowCaseView. ShowCaseView stores a vertical offset in
 * float state, and its global-position callback rewrites that offset after each layout, which
 * moves the content box.
 */
package kz.garvelin.core.compose.showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.toolbar.dpToPx
import kotlin.math.abs

/**
 * Applied through graphicsLayer to the whole canvas, so the scrim, the cutout and the frame are
 * composited together at this opacity.
 */
const val DEFAULT_BACKGROUND_ALPHA = 0.6F

@Composable
private fun ShowCaseView(
    targets: IntroShowcaseTargets, rect: Rect, targetRadius: Float, paddingVertical: Float,
    isTop: Boolean, scaleY: Float,
) {
    // Starts at 0, so the content first lays out at the root's top; the positioning callback then
    // writes the real offset, which triggers recomposition of the offset modifier.
    val contentOffsetY: MutableFloatState = remember {
        mutableFloatStateOf(0f)
    }
    val content: @Composable BoxScope.() -> Unit = targets.content
    Box(
        modifier = Modifier
            .offset(
                y = with(LocalDensity.current) { contentOffsetY.floatValue.toDp() }
            )
            .onGloballyPositioned(
                remember(rect, scaleY, isTop, paddingVertical) {
                    { layoutCoordinates: LayoutCoordinates ->
                        val contentHeight = layoutCoordinates.size.height
                        // Puts the content's bottom edge on the target's top, e.g. top 400 and
                        // content height 150 give 250, plus scaleY 10 gives 260; the default path
                        // with bottom 500 gives 500 + 60 + 10 = 570.
                        val offsetY = rect.top - contentHeight
                        // Below the target by default, above it when isTop is set
                        contentOffsetY.floatValue = rect.bottomCenter.y + 60f + scaleY
                        if (isTop) {
                            contentOffsetY.floatValue = offsetY + scaleY
                        }
                    }
                }),
        contentAlignment = Alignment.TopStart,
        content = content
    )
}

@Composable
private fun TargetContent(targets: IntroShowcaseTargets) {
    val rect = targets.coordinates.boundsInRoot()
    // Half the larger side plus 40 px, e.g. a 200x80 target gives 140.
    val targetRadius = ((kotlin.math.max(
        abs(targets.coordinates.size.width),
        abs(targets.coordinates.size.height)
    )
            ) / 2f) + 40f
    // Style values are in dp and are converted to pixels here, so all the drawing math below works
    // in pixels.
    val paddingVertical = dpToPx(targets.style.paddingVertical)
    val paddingHorizontal = dpToPx(targets.style.paddingHorizontal)
    val scaleYFrame = dpToPx(targets.style.scaleYFrame)
    val scaleXFrame = dpToPx(targets.style.scaleXFrame)

    val onBackGround = Theme.color.background.surfaceOnboarding

    // The draw lambda is remembered on these inputs, so it is rebuilt only when the geometry,
    // colour or target changes.
    Canvas(modifier = Modifier
        .fillMaxSize()
        .graphicsLayer(alpha = DEFAULT_BACKGROUND_ALPHA),
        onDraw = remember(
            onBackGround,
            rect,
            paddingHorizontal,
            scaleXFrame,
            paddingVertical,
            scaleYFrame,
            targets
        ) {
            {
                // Fills the entire canvas with the onboarding surface colour, which acts as the
                // scrim.
                drawRoundRect(
                    color = onBackGround,
                    size = Size(size.width, size.height),
                )
                // Xor clears the pixels where the opaque rect overlaps the opaque scrim, which
                // cuts a hole. With rect left 100, paddingHorizontal 16 and scaleXFrame 0, the
                // hole starts at x 84 and is rect.width + 32 wide. The top moves up by half the
                // vertical padding, while the height grows by twice it.
                drawRoundRect(
                    color = targets.style.targetColor,
                    topLeft = Offset(
                        x = rect.topLeft.x - paddingHorizontal + scaleXFrame,
                        y = rect.topLeft.y - paddingVertical / 2f + scaleYFrame
                    ),
                    size = Size(
                        rect.width + (paddingHorizontal * 2),
                        rect.height + (paddingVertical * 2),
                    ),
                    blendMode = BlendMode.Xor,
                    cornerRadius = CornerRadius(24f)
                )

                // Uses the same geometry as the cutout and draws a 4 px translucent black stroke
                // as the frame around it.
                drawRoundRect(
                    color = Color.Black.copy(alpha = 0.6f),
                    cornerRadius = CornerRadius(24f),
                    topLeft = Offset(
                        x = rect.topLeft.x - paddingHorizontal + scaleXFrame,
                        y = rect.topLeft.y - paddingVertical / 2f + scaleYFrame
                    ),
                    size = Size(
                        rect.width + (paddingHorizontal * 2),
                        rect.height + (paddingVertical * 2),
                    ),
                    style = Stroke(4f, cap = StrokeCap.Butt)
                )
            }
        })
    // Declared after the Canvas, so the content draws on top of the scrim.
    ShowCaseView(
        targets = targets,
        rect = rect,
        targetRadius = targetRadius,
        paddingVertical = paddingVertical,
        isTop = targets.style.isTopPopUp,
        scaleY = dpToPx(targets.style.scaleYShowCase)
    )
}

@Composable
fun IntroShowCase(
    state: IntroShowCaseState
) {
    // When there is no current target, nothing is composed and no overlay is shown.
    state.currentTarget?.let {
        TargetContent(it)
    }
}
