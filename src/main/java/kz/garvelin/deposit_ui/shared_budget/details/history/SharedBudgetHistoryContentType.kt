/*
 * Turns a per-item content-type lambda into an index lookup over the held list; indices outside
 * the list throw.
 */
package kz.garvelin.deposit_ui.shared_budget.details.history

/** @see LazyListScope.items.contentType */
internal class SharedBudgetHistoryContentType(
    private val contentType: (SharedBudgetTransactionState) -> Any?,
    private val items: List<SharedBudgetTransactionState>
) {

    operator fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
