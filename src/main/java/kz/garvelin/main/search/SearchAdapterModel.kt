/*
 * Models the rows of the search list, each subtype carrying a fixed view type, with the identity
 * and content checks a list differ uses.
 */
package kz.garvelin.main.search

import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.model.SearchOptions

/**
 * The viewType values are distinct, so each subtype maps to its own row layout.
 */
sealed class SearchAdapterModel(val viewType: Int) {

    data class Options(val options: List<SearchOptions>) : SearchAdapterModel(SEARCH_OPTIONS)

    data class SearchRegular(val module: SearchModule, val isPopular: Boolean = true) : SearchAdapterModel(SEARCH_REGULAR)
    object SearchLoading : SearchAdapterModel(SEARCH_LOADING)
    object SearchNoResult : SearchAdapterModel(SEARCH_NO_RESULT)

    /**
     * Regular results count as the same item when their module titles match, and option rows when
     * their lists are equal. SearchNoResult falls to else, so it never matches, even itself.
     */
    fun areItemsTheSame(newItem: SearchAdapterModel): Boolean {
        return when {
            this is SearchRegular && newItem is SearchRegular -> this.module.title == newItem.module.title
            this is Options && newItem is Options -> this.options == newItem.options
            this is SearchLoading && newItem is SearchLoading -> true

            else -> false
        }
    }

    fun areContentsTheSame(newItem: SearchAdapterModel): Boolean {
        return when {
            this is SearchRegular && newItem is SearchRegular -> this.module == newItem.module
            // Both sides always carry SEARCH_OPTIONS, so this is true for any two Options rows.
            this is Options && newItem is Options -> this.viewType == newItem.viewType
            this is SearchLoading && newItem is SearchLoading -> true

            else -> false
        }
    }

    companion object {
        const val SEARCH_OPTIONS = 0
        const val SEARCH_REGULAR = 1
        const val SEARCH_LOADING = 2
        const val SEARCH_NO_RESULT = 3
    }
}
