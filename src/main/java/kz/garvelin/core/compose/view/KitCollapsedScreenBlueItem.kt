/*
 * Fills one lazy-list item with a solid blue box.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object KitCollapsedScreenBlueItem {
    @Composable
    fun LazyItemScope.invoke() {
        // The background is listed before fillMaxSize but still covers the whole area, because it
        // draws over the size that the later modifier sets.
        Box(
            modifier = Modifier
                .background(Color.Blue)
                .fillMaxSize(),
        )
    }
}
