/*
 * Turns FAQ search results into list rows: one row per matched detail, a loading row, or a
 * no-result row. Each row carries its viewType, and the two compare methods give identity and
 * content checks between rows.
 */
package kz.evnemex.options.faq.model

import kz.evnemex.options.domain.model.FaqSearch

sealed class FaqSearchAdapterModel(val viewType: Int) {

    companion object {
        const val SEARCH_ITEM = 0
        const val SEARCH_LOADING = 1
        const val SEARCH_NO_RESULT = 2
    }

    /**
     * Result rows match when their parent ids are equal, so two details from one parent count as
     * the same item. Loading and NoResult are singletons, so they always match themselves. Mixed
     * types never match.
     */
    fun areItemsTheSame(newItem: FaqSearchAdapterModel): Boolean {
        return when {
            this is FaqSearchItem && newItem is FaqSearchItem ->
                this.item.parentId == newItem.item.parentId
            this is FaqSearchLoading && newItem is FaqSearchLoading ->
                this.hashCode() == newItem.hashCode()
            this is FaqSearchNoResult && newItem is FaqSearchNoResult ->
                this.hashCode() == newItem.hashCode()
            else -> false
        }
    }

    /**
     * Only detail and title are compared, so a change in the query alone reports no content
     * change.
     */
    fun areContentsTheSame(newItem: FaqSearchAdapterModel): Boolean {
        return when {
            this is FaqSearchItem && newItem is FaqSearchItem ->
                this.item.detail == newItem.item.detail && this.item.title == newItem.item.title
            this is FaqSearchLoading && newItem is FaqSearchLoading ->
                this.hashCode() == newItem.hashCode()
            this is FaqSearchNoResult && newItem is FaqSearchNoResult ->
                this.hashCode() == newItem.hashCode()
            else -> false
        }
    }

    data class FaqSearchItem(val item: FaqSearchModel) : FaqSearchAdapterModel(SEARCH_ITEM)

    object FaqSearchLoading : FaqSearchAdapterModel(SEARCH_LOADING)

    object FaqSearchNoResult : FaqSearchAdapterModel(SEARCH_NO_RESULT)
}

/**
 * Empty input gives a single no-result row. Non-empty input whose items are all empty gives an
 * empty list instead.
 */
fun List<FaqSearch>.asSearchAdapterList(query: String): List<FaqSearchAdapterModel> {
    if (isEmpty()) return listOf(FaqSearchAdapterModel.FaqSearchNoResult)
    var adapterList: MutableList<FaqSearchAdapterModel> = mutableListOf()
    // The return at five leaves both loops at once. With three parents of three details each, the
    // list gets all three details of the first parent and the first two of the second.
    forEach {
        it.items.forEach { detail ->
            // At most five search results are shown
            if (adapterList.size == 5) return adapterList
            adapterList.add(FaqSearchAdapterModel.FaqSearchItem(
                FaqSearchModel(it.parentId, it.title, query, detail)
            ))
        }
    }
    return adapterList
}
