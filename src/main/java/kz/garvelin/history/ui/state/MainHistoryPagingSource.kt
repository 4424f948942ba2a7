/*
 * Loads history pages by zero-based page number from the repository, using a copy of the filter
 * with currentPage set to that number. It then maps the repository response into a Paging page or
 * error.
 */
package kz.garvelin.history.ui.state

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kz.garvelin.history.data.domain.MainHistoryRepository
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.data.domain.model.MainHistoryItemModel
import kz.evnemex.core.data.model.Response

class MainHistoryPagingSource(
    private val repository: MainHistoryRepository,
    private val filter: MainHistoryFilterModel,
) : PagingSource<Int, MainHistoryItemModel>() {
    override fun getRefreshKey(state: PagingState<Int, MainHistoryItemModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // Works back from the closest page's neighbour key to that page's own number: prevKey 2
        // gives 3, or, with no prevKey, nextKey 1 gives 0.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MainHistoryItemModel> {
        val key = params.key ?: 0
        val loadingFilter = filter.copy(currentPage = key)
        // With totalPage 3, key 2 is the last page, so nextKey is null, and key 0 has no prevKey.
        // A Loading response carries no data, so it becomes an error.
        return when (val response = repository.getMainHistoryPagingModel(loadingFilter.copy(currentPage = key))) {
            is Response.Success -> LoadResult.Page(
                data = response.data.items,
                prevKey = if (key == 0) null else key-1,
                nextKey = if (key >= response.data.totalPage - 1) null else key + 1
            )

            is Response.Error -> LoadResult.Error(
                throwable = response.exception
            )

            is Response.Loading -> LoadResult.Error(
                throwable = IllegalStateException("Unexpected loading state")
            )
        }
    }


}
