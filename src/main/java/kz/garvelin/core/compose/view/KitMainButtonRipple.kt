/*
 * Defines a ripple theme whose color is read from the current Theme's inverted primary background
 * at composition time, with 0.3 alpha for press and drag and none for focus or hover.
 */
@file:Suppress("DEPRECATION_ERROR")

package kz.garvelin.core.compose.view

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

internal class KitMainButtonRipple(
    private val backgroundColor: Color
) : RippleTheme {

    @Composable
    override fun defaultColor(): Color = Theme.color.background.primaryInverted

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(
        pressedAlpha = 0.3f,
        focusedAlpha = 0f,
        draggedAlpha = 0.3f,
        hoveredAlpha = 0f,
    )
}
