/*
 * Holds the result list, wrapped in Response, together with the current query, which may be null.
 */
package kz.garvelin.main.search.model

import kz.garvelin.main.search.SearchAdapterModel
import kz.evnemex.core.data.model.Response

data class SearchMainViewState(
    val searchList: Response<List<SearchAdapterModel>>,
    val query: String?,
)
