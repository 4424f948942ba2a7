/*
 * Gives subtitle buttons a ripple colored from the current Theme's inverted primary background,
 * visible at 0.3 alpha on press or drag and hidden on focus and hover.
 */
@file:Suppress("DEPRECATION_ERROR")

package kz.garvelin.core.compose.view

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

internal class KitSubtitleButtonRipple(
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
