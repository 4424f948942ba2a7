/*
 * Describes what a main button shows: either a title with optional icons, colors, text style and
 * line limit, or a single icon.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

sealed class KitMainButtonContent {
    data class Default(
        val title: String,
        val maxLines: Int = Int.MAX_VALUE,
        val titleTextStyle: TextStyle? = null,
        val rightIcon: Painter? = null,
        val leftIcon: Painter? = null,
        val wrapContent: Boolean = false,
        val tintColor: Color? = null,
        val rightIconTintColor: Color? = null,
        val leftIconTintColor: Color? = null,
        val leftRightIconSize: Dp? = null,
    ) : KitMainButtonContent()
    /**
     * Icon-only variant carries just a painter, with no title, tint or size options.
     */
    data class Icon(val icon: Painter) : KitMainButtonContent()
}
