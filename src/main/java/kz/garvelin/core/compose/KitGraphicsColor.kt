/*
 * Icon and graphics colours; blueChill, jaffa, accent, link, neutral and the status colours are
 * identical in light and dark.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.graphics.Color

interface KitGraphicsColor {
    val accent: Color
    val attention: Color
    val blueChill: Color
    val jaffa: Color
    val link: Color
    val negative: Color
    val neutral: Color
    val positive: Color
    val primary: Color
    val primaryInverted: Color
    val secondary: Color
    val tertiary: Color
    val whiteConstant: Color
}
