/*
 * Shows the history load error inside a lazy list, sized to fill most of the screen, and sends a
 * refresh event when the user retries.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsState
import kz.garvelin.deposit_ui.shared_budget.details.model.TransactionState

internal class SharedBudgetHistoryErrorItem(
    private val state: SharedBudgetDetailsState,
    private val event: (SharedBudgetDetailsEvent) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Precondition: transactionState must be TransactionState.Error, or this cast throws;
        // callers emit this item only in that state.
        val error = (state.transactionState as TransactionState.Error).error
        KitErrorItemView(
            error = error,
            modifier = Modifier.heightIn(min = (LocalConfiguration.current.screenHeightDp - 264).dp),
            onRefresh = {
                event.invoke(SharedBudgetDetailsEvent.HistoryRefresh)
            }
        )
    }
}
