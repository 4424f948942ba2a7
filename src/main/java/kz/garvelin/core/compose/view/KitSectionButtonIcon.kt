/*
 * Wraps one of three icon sources for KitSectionButton: a URL, a tintable painter, or an untinted
 * image painter.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

data class KitSectionButtonIcon(val icon: Icon) {
  sealed class Icon {
    data class UrlIcon(val url: String) : Icon()
    data class PainterIcon(val icon: Painter, val tint: Color? = null) : Icon()
    data class ImageIcon(val image: Painter) : Icon()
  }
}
