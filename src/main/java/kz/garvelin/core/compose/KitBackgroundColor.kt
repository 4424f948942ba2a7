/*
 * Background colour slots of the kit palette; the light and dark sets in KitTheme swap primary and
 * primaryInverted.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.graphics.Color

interface KitBackgroundColor {
    val accent: Color
    val attention: Color
    val info: Color
    val negative: Color
    val neutral: Color
    val positive: Color
    val primary: Color
    val primaryInverted: Color
    val secondary: Color
    val secondaryInverted: Color
    val surfaceOnboarding: Color
    val tertiary: Color
    val tertiaryInverted: Color
}
