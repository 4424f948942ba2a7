/*
 * Lays out the caller's placeholder content and a 24dp round shimmer in one vertically centred
 * row, the shimmer standing 16dp in from the end edge.
 */
package kz.garvelin.core.compose.wrapper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.shimmer

/**
 * Placeholder of a [KitRightIconWrapper] while it loads: the given [content] placeholder with a
 * round end icon placeholder.
 */
@Composable
fun KitRightIconWrapperShimmer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Weighted children are measured after the end icon, so the content cannot push it off
        // screen.
        Box(Modifier.weight(1f)) { content() }
        // Padding comes before size, so the 16dp lies outside the 24dp circle.
        Box(Modifier.padding(end = 16.dp).size(24.dp).shimmer(shape = CircleShape))
    }
}
