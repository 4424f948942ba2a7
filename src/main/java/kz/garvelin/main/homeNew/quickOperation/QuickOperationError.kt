/*
 * Shows the shared home error view for the quick-operation block; retry sends
 * QuickOperationEvent.Refresh through the given callback.
 */
package kz.garvelin.main.homeNew.quickOperation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.main.homeNew.HomeErrorView

@Composable
fun QuickOperationError(
    error: String,
    event: (QuickOperationEvent) -> Unit,
) {
    // The top padding is a fixed 16 dp, while the bottom padding follows the theme's medium
    // spacing.
    HomeErrorView(
        modifier = Modifier.padding(top = 16.dp, bottom = Theme.shape.space.m),
        error = error,
        onRetry = { event(QuickOperationEvent.Refresh) },
    )
}
