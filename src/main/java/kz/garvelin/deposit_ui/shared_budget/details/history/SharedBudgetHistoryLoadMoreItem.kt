/*
 * Requests the next history page whenever this trailing list item is composed, so reaching the
 * list end triggers paging.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent

internal class SharedBudgetHistoryLoadMoreItem(
    private val event: (SharedBudgetDetailsEvent) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // SideEffect runs after every successful composition, so the event can fire again on
        // recomposition and must tolerate repeats.
        SideEffect { event.invoke(SharedBudgetDetailsEvent.HistoryLoadNextPage) }
    }
}
