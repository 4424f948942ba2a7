package kz.garvelin.main.search.model

import androidx.compose.runtime.internal.StabilityInferred
import kz.garvelin.main.search.SearchAdapterModel
import kz.evnemex.core.data.model.Response

/**
 * Results are wrapped in Response; query is nullable.
 */
@StabilityInferred(parameters = 0)
data class SearchMainViewState(
    val searchList: Response<List<SearchAdapterModel>>,
    val query: String?,
)
