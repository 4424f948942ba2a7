/*
 * Loads transfer codes page by page for Paging, using an item offset as the key and a fixed step
 * of 15. Each load asks the repository for codes at that offset and turns its Response into a Page
 * or an Error.
 */
package kz.evnemex.transfer.compose.code.util

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.repository.TransferCodeRepository
import kz.evnemex.core.data.model.Response

class TransferCodePagingSource @Inject constructor(
    private val repository: TransferCodeRepository
) : PagingSource<Int, TransferCode>() {

    override fun getRefreshKey(state: PagingState<Int, TransferCode>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The nearest page's own offset is its prevKey plus 15; for example, prevKey 30 gives
            // 45. A first page has no prevKey, so refresh restarts at 0.
            anchorPage?.let { it.prevKey?.plus(15) ?: 0 }
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransferCode> {
        return try {
            // A null key means the initial load, which starts at offset 0.
            val offset = params.key ?: 0
            when (val response = repository.getTransferCodes(offset)) {
                is Response.Success -> {
                    val data = response.data
                    val prevKey = if (offset == 0) null else offset - 15
                    // Only an empty result ends paging, so a short last page still leads to one
                    // more load.
                    val nextKey = if (data.isEmpty()) null else offset + 15
                    LoadResult.Page(
                        data = data,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }

                is Response.Error -> {
                    LoadResult.Error(throwable = response.exception)
                }

                else -> LoadResult.Error(throwable = Exception())
            }
        } catch (e: Exception) {
            // Exceptions from the repository call become a load error instead of propagating.
            LoadResult.Error(e)
        }
    }
}
