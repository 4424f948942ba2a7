/*
 * Pure data with no behaviour: the sealed Icon picks the image source (a painter with optional
 * tint, a url, or a drawable id), Type picks one of three sizes, LARGE by default, and
 * DecorationBox says whether the background is drawn.
 */
package kz.garvelin.core.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Icon above the title of [KitAlertView], optionally on a round background.
 */
data class KitAlertViewIcon(
    val icon: Icon,
    val type: Type = Type.LARGE,
    val decorationBox: DecorationBox = DecorationBox.NO,
    val decorationBoxColor: Color? = null,
) {
    sealed interface Icon {
        data class PainterIcon(val icon: Painter, val tint: Color? = null) : Icon
        data class UrlIcon(val url: String) : Icon
        data class KitIcon(@DrawableRes val id: Int) : Icon
    }

    enum class Type { XLARGE, LARGE, MEDIUM }

    enum class DecorationBox { BACKGROUND, NO }
}
