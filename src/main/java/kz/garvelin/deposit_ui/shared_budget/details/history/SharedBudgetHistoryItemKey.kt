/*
 * Turns a per-item key lambda into an index lookup over the held list; keys must stay unique.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

/** @see LazyListScope.items.key */
internal class SharedBudgetHistoryItemKey(
    private val key: (SharedBudgetTransactionState) -> Any,
    private val items: List<SharedBudgetTransactionState>
) {

    operator fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
