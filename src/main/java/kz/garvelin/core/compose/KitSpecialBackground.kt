/*
 * Special background colours; nulled is Color.Transparent in both the light and dark sets.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.graphics.Color

interface KitSpecialBackground {
    val nulled: Color
    val overlayFallback: Color
    val primaryGrouped: Color
    val secondaryGrouped: Color
    val tertiaryGrouped: Color
}
