/*
 * Models the search list's rows as a sealed hierarchy in which each case fixes its view type. The
 * identity and content checks are for a list diff to call.
 */
package kz.evnemex.main.search

import kz.evnemex.main.data.domain.model.SearchModule
import kz.evnemex.main.data.domain.model.SearchOptions

internal sealed class SearchAdapterModel(val viewType: Int) {
    data class Options(val options: List<SearchOptions>) : SearchAdapterModel(0)
    data class SearchRegular(val module: SearchModule, val isPopular: Boolean = true) :
        SearchAdapterModel(1)

    object SearchLoading : SearchAdapterModel(2)
    object SearchNoResult : SearchAdapterModel(3)

    fun areItemsTheSame(newItem: SearchAdapterModel) = when {
        /**
         * Regular rows match by module title, so two modules that share a title count as the same
         * row.
         */
        this is SearchRegular && newItem is SearchRegular -> module.title == newItem.module.title
        this is Options && newItem is Options -> options == newItem.options
        /**
         * SearchNoResult has no branch, so it never matches any row, not even another
         * SearchNoResult.
         */
        this is SearchLoading && newItem is SearchLoading -> true
        else -> false
    }

    fun areContentsTheSame(newItem: SearchAdapterModel) = when {
        this is SearchRegular && newItem is SearchRegular -> module == newItem.module
        this is Options && newItem is Options -> viewType == newItem.viewType
        this is SearchLoading && newItem is SearchLoading -> true
        else -> false
    }

    /**
     * These constants repeat the view types each case passes to its constructor.
     */
    companion object {
        const val SEARCH_OPTIONS = 0
        const val SEARCH_REGULAR = 1
        const val SEARCH_LOADING = 2
        const val SEARCH_NO_RESULT = 3
    }
}
