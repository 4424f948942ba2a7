/*
 * Sealed type with exactly two variants, a text title or an image Painter, so `when` over it is
 * exhaustive.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.painter.Painter

sealed class KitScrollableTabBarType {
    data class Title(val title: String) : KitScrollableTabBarType()
    data class Image(val painter: Painter) : KitScrollableTabBarType()
}
