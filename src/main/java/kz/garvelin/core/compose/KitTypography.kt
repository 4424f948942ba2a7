package kz.garvelin.core.compose

import androidx.compose.runtime.Immutable

/**
 * Text styles of the kit: headlines, then paragraph (regular), action (semibold) and accent (bold)
 * sets of the content sizes.
 */
@Immutable
interface KitTypography {
    val fontFamily: KitFontFamilyTypography
    val headline: KitTitleTypography
    val paragraph: KitContentTypography
    val action: KitContentTypography
    val accent: KitContentTypography
}
