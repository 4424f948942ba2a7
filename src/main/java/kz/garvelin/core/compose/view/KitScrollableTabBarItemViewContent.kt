/*
 * A sealed choice of what a tab shows, either a text title or a painter icon, matched exhaustively
 * by KitScrollableTabBarItemView.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.painter.Painter

sealed class KitScrollableTabBarItemViewContent {
    data class Default(val title: String) : KitScrollableTabBarItemViewContent()
    data class Icon(val icon: Painter) : KitScrollableTabBarItemViewContent()
}
