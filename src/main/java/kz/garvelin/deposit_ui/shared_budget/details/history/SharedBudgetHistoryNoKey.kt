package kz.garvelin.deposit_ui.shared_budget.details.history

/** Default contentType of LazyListScope.items: no content type for any item. */
internal object SharedBudgetHistoryNoKey {

    /**
     * Always returns null, whatever the item.
     */
    operator fun invoke(item: Any?): Nothing? {
        return null
    }
}
