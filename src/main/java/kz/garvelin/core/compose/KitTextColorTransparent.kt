/*
 * Translucent text colours; light's inverted slots equal dark's plain ones.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.graphics.Color

interface KitTextColorTransparent {
    val disabled: Color
    val secondary: Color
    val secondaryInverted: Color
    val tertiary: Color
    val tertiaryInverted: Color
}
