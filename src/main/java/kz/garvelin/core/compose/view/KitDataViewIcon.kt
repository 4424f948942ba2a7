/*
 * Describes the leading icon of a KitDataView row as plain values: which image to draw, at what
 * preset or custom size, with what optional backdrop, vertical alignment, end padding and clip
 * shape. Icon picks the image source and the three enums pick size preset, backdrop and alignment;
 * every field but icon has a default.
 */
package kz.garvelin.core.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Leading icon of [KitDataView]. [size] is used by the [Type.Custom] type (and always by a
 * [Icon.KitIcon]); [iconBackgroundSize] is the background size of a Custom icon drawn with
 * [DecorationBox.Background].
 */
data class KitDataViewIcon(
    val icon: Icon,
    val size: Dp = 24.dp,
    val type: Type = Type.Medium,
    val decorationBox: DecorationBox = DecorationBox.NoBackground,
    val alignType: AlignType = AlignType.Top,
    val paddingEnd: Dp = 16.dp,
    val iconBackgroundSize: Dp = 40.dp,
    val decorationBoxColor: Color? = null,
    val decorationBoxShape: Shape = CircleShape,
    val shape: Shape = RectangleShape,
) {
    /**
     * Sealed, so a when over the four image sources can be exhaustive without an else branch.
     */
    sealed interface Icon {
        data class PainterIcon(val icon: Painter, val tint: Color? = null) : Icon
        data class Image(val image: Painter) : Icon
        /**
         * Loaded by URL; placeholderId and contentScale are optional and default to null.
         */
        data class UrlIcon(
            val url: String,
            @DrawableRes val placeholderId: Int? = null,
            val contentScale: ContentScale? = null,
        ) : Icon
        data class KitIcon(@DrawableRes val id: Int) : Icon
    }

    enum class Type { Large, Medium, Small, Custom }

    enum class DecorationBox { Background, NoBackground }

    enum class AlignType { Top, Center }
}
