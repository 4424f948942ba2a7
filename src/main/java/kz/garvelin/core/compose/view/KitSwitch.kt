/*
 * Draws a toggle switch on a Canvas as a rounded track with a circular thumb whose horizontal
 * center animates between the two ends. The caller owns the state: a tap, handled only while
 * enabled, plays haptic feedback and calls onClick, and the caller must flip isSelected itself. An
 * 18dp Spacer follows the canvas in the parent layout.
 */
package kz.garvelin.core.compose.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.longPress

@Composable
public fun KitSwitch(
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    scale: Float = 1f,
    width: Dp = 40.dp,
    height: Dp = 24.dp,
    checkedTrackColor: Color = Theme.color.graphics.positive,
    uncheckedTrackColor: Color = Theme.color.graphics.neutral,
    thumbColor: Color = Color.White,
    gapBetweenThumbAndTrackEdge: Dp = 1.dp,
    onClick: () -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    // Sizes the thumb to fill the height except the gap, so with the defaults the radius is 24 / 2
    // - 1 = 11dp.
    val thumbRadius = (height / 2) - gapBetweenThumbAndTrackEdge
    // Animates the thumb center's x in pixels, keeping the gap at each end; with the defaults the
    // target is 40 - 11 - 1 = 28dp when selected and 11 + 1 = 12dp when not.
    val animatePosition = animateFloatAsState(
        targetValue =
            if (isSelected) {
                with(LocalDensity.current) { (width - thumbRadius - gapBetweenThumbAndTrackEdge).toPx() }
            } else {
                with(LocalDensity.current) { (thumbRadius + gapBetweenThumbAndTrackEdge).toPx() }
            },
        label = "",
    )

    // The scale modifier comes after size, so layout keeps width by height while only the drawing
    // grows or shrinks around its center.
    Canvas(
        modifier =
            modifier
                .size(width, height)
                .scale(scale)
                .then(
                    if (isEnabled) {
                        // Keying on onClick restarts the gesture coroutine when the callback changes.
                        // When the switch is disabled, no tap handler is attached at all.
                        Modifier.pointerInput(onClick) {
                            detectTapGestures(
                                onTap = {
                                    haptic.longPress()
                                    onClick()
                                },
                            )
                        }
                    } else {
                        Modifier
                    },
                ),
        onDraw =
            remember(isSelected, checkedTrackColor, uncheckedTrackColor, thumbColor, thumbRadius, animatePosition) {
                {
                    // The track color switches at once and only the thumb moves;
                    // animatePosition.value is read here in the draw phase, so each animation
                    // frame redraws without rebuilding the remembered lambda, which is keyed on
                    // the State object rather than its value.
                    val trackColor = if (isSelected) checkedTrackColor else uncheckedTrackColor
                    // Track
                    drawRoundRect(
                        color = trackColor,
                        cornerRadius = CornerRadius(16.dp.toPx(), 16.dp.toPx()),
                    )

                    // Thumb
                    drawCircle(
                        color = thumbColor,
                        radius = thumbRadius.toPx(),
                        center =
                            Offset(
                                x = animatePosition.value,
                                y = size.height / 2,
                            ),
                    )
                }
            },
    )
    // The spacing sits below the switch outside the passed modifier, so callers always get the
    // extra 18dp.
    Spacer(Modifier.height(18.dp))
}

@Preview(name = "KitSwitch")
@Composable
private fun PreviewKitSwitch() {
    // Previews the selected state at the default size and colors.
    KitSwitch(
        isSelected = true,
        onClick = {},
    )
}
