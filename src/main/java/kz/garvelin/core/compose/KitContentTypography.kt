/*
 * Text styles of one content scale, marked immutable for Compose; paragraph, action and accent
 * share sizes and differ in family.
 */
package kz.garvelin.core.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
interface KitContentTypography {
    val caps: TextStyle
    val component: TextStyle
    val primaryLarge: TextStyle
    val primaryMedium: TextStyle
    val primarySmall: TextStyle
    val secondaryLarge: TextStyle
    val secondaryMedium: TextStyle
    val secondarySmall: TextStyle
    val tagline: TextStyle
}
