/*
 * Draws a full-width horizontal divider one dp tall in the theme's primary border colour, with the
 * caller's modifier applied before the fixed width and height.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

@Composable
fun KitSeparator(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp),
        color = Theme.color.border.primary,
    )
}
