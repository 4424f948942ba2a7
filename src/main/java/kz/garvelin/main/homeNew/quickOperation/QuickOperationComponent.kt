/*
 * Chooses what the quick-operation block shows from its state: a shimmer while loading, the item
 * list on success, or an error view with retry on failure.
 */
package kz.garvelin.main.homeNew.quickOperation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import kz.garvelin.main.homeNew.HomeNewEvent

@Composable
fun ColumnScope.QuickOperationComponent(
    eventHome: (HomeNewEvent) -> Unit,
    event: (QuickOperationEvent) -> Unit,
    state: QuickOperationState,
) {
    // A success with an empty list, and any other state, draws nothing.
    when (state) {
        is QuickOperationState.Loading -> QuickOperationShimmer()
        is QuickOperationState.Success -> if (state.data.isNotEmpty()) {
            // Item clicks go up to the home screen as OpenQuickOperation events, and icon clicks
            // are ignored.
            QuickOperationScope(
                items = state.data,
                onClick = { eventHome(HomeNewEvent.OpenQuickOperation(template = it)) },
                onIconClick = {},
            )
        }
        is QuickOperationState.Error -> QuickOperationError(error = state.error, event = event)
        else -> {}
    }
}
