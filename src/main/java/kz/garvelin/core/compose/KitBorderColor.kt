/*
 * Border colour slots; key and keyInverted swap Black and White between light and dark.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.graphics.Color

interface KitBorderColor {
    val accent: Color
    val key: Color
    val keyInverted: Color
    val primary: Color
    val secondary: Color
    val secondaryInverted: Color
    val tertiary: Color
    val tertiaryInverted: Color
}
