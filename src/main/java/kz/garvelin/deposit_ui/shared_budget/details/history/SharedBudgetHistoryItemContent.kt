/*
 * Adapts an index-based lazy list item callback to the history block view, passing the item at
 * that index and the shared event sink.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent

/** @see LazyListScope.items */
internal class SharedBudgetHistoryItemContent(
    private val items: List<SharedBudgetTransactionState>,
    private val event: (SharedBudgetDetailsEvent) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the item count given to the list must match this
        // list's size.
        SharedBudgetHistoryBlockView(items[index], event)
    }
}
