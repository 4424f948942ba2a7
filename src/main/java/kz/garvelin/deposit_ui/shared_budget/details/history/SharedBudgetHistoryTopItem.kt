/*
 * Wraps the history header composable as a lazy list item, passing it the current details state
 * and the event sink.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsState

internal class SharedBudgetHistoryTopItem(
    private val state: SharedBudgetDetailsState,
    private val event: (SharedBudgetDetailsEvent) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // State and event are fixed when this object is built, so a new instance is needed for
        // each new state.
        SharedBudgetHistoryTop(state, event)
    }
}
