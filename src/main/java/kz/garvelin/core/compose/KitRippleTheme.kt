/*
 * Supplies a ripple theme colored with the given palette's inverted primary background, shown at
 * 0.3 alpha when pressed or dragged and not at all on focus or hover.
 */
@file:Suppress("DEPRECATION_ERROR")

package kz.garvelin.core.compose

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class KitRippleTheme(
    private val backgroundColor: KitColor
) : RippleTheme {

    @Composable
    override fun defaultColor(): Color = backgroundColor.background.primaryInverted

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(
        pressedAlpha = 0.3f,
        focusedAlpha = 0f,
        draggedAlpha = 0.3f,
        hoveredAlpha = 0f,
    )
}
