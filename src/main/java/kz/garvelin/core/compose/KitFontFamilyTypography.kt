/*
 * Font families by weight; each wraps a single font resource.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.text.font.FontFamily

interface KitFontFamilyTypography {
    val bold: FontFamily
    val extraBold: FontFamily
    val normal: FontFamily
    val semibold: FontFamily
}
