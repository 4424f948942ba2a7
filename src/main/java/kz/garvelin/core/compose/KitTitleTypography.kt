/*
 * Five heading text styles, xSmall to xLarge, used as the kit typography's headline set.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.text.TextStyle

interface KitTitleTypography {
    val large: TextStyle
    val medium: TextStyle
    val small: TextStyle
    val xLarge: TextStyle
    val xSmall: TextStyle
}
