/*
 * Draws a 30 dp tall row across the full width, with the theme's primary background and the item's
 * index centred as text.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme

internal object KitCollapsedScreenIndexedItem {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // The height is fixed instead of wrapping the text, so every row has the same height;
        // contentAlignment centres the label in both directions.
        Box(
            modifier = Modifier
                .background(Theme.getPrimaryBackgroundColor())
                .fillMaxWidth()
                .height(30.dp),
            contentAlignment = Alignment.Center
        ) {
            // For index 3 the label reads item 3.
            Text(text = "item $index")
        }
    }
}
