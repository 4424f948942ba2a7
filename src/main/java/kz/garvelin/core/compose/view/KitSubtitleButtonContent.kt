/*
 * Holds a subtitle button's texts, optional text styles, left and right painters and tints; all
 * fields but title and subTitle have defaults, so only those two are required.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

data class KitSubtitleButtonContent(
    val title: String,
    val titleTextStyle: TextStyle? = null,
    val subTitle: String,
    val subtitleTextStyle: TextStyle? = null,
    val rightIcon: Painter? = null,
    val leftIcon: Painter? = null,
    val wrapContent: Boolean = false,
    val tintColor: Color? = null,
    val rightIconTintColor: Color? = null,
    val leftIconTintColor: Color? = null
)
