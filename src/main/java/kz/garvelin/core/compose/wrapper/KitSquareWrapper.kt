/*
 * Clips caller content to a square of the given size (156.dp by default) with corners rounded by
 * the theme radius, pinning it to the top-start corner.
 */
package kz.garvelin.core.compose.wrapper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

@Composable
fun KitSquareWrapper(size: Dp = 156.dp, content: @Composable () -> Unit) {
    // Because clip follows size, content drawn past the square is cut at its rounded edges.
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(Theme.shape.radius.l)),
        contentAlignment = Alignment.Companion.TopStart
    ) {
        content()
    }
}
