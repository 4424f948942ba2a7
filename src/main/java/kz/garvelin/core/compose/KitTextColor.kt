/*
 * Text colour slots; primary is Black in light and White in dark, while accent, link and status
 * colours stay the same.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.graphics.Color

interface KitTextColor {
    val accent: Color
    val attention: Color
    val disabled: Color
    val link: Color
    val negative: Color
    val positive: Color
    val primary: Color
    val primaryInverted: Color
    val secondary: Color
    val secondaryInverted: Color
    val tertiary: Color
    val tertiaryInverted: Color
    val whiteConstant: Color
}
