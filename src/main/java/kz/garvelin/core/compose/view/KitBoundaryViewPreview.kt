/*
 * Draws a 33dp accent-colored square followed by a placeholder text label.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

@Composable
fun ColumnScope.KitBoundaryViewPreview() {
    Box(modifier = Modifier
        .background(Theme.color.graphics.accent)
        .size(33.dp))
    Text(text = "test data")
}
