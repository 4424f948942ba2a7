@file:JvmName("SearchMainViewModelKt")

package kz.garvelin.main.search

import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.model.SearchOptions

/**
 * An empty list becomes a single SearchNoResult item, so the adapter never receives an empty list
 * from here.
 */
fun List<SearchModule>.toSearchAdapterModel(popular: Boolean = true): List<SearchAdapterModel> {
    return if (isEmpty()) {
        listOf(SearchAdapterModel.SearchNoResult)
    } else {
        map { SearchAdapterModel.SearchRegular(it, popular) }
    }
}

/**
 * All options are wrapped in one Options item rather than one item per option.
 */
val List<SearchOptions>.asAdapterModel get() = listOf(SearchAdapterModel.Options(this))
