/*
 * Search screen state: adapter rows wrapped in a Response, plus a nullable query.
 */
package kz.evnemex.main.search.model

import kz.evnemex.core.data.model.Response
import kz.evnemex.main.search.SearchAdapterModel

internal data class SearchMainViewState(
    val searchList: Response<List<SearchAdapterModel>>,
    val query: String?
)
