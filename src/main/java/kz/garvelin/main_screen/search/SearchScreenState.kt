/*
 * Search screen state: a visibility flag plus the search result, which starts as Loading.
 */
package kz.garvelin.main_screen.search

import kz.garvelin.main.data.domain.model.SearchModule

data class SearchScreenState(
    val showSearch: Boolean = false,
    val searchStatus: SearchState<SearchModule> = SearchState.Loading,
)
