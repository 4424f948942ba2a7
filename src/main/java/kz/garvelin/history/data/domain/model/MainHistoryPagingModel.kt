/*
 * One page of history items, together with the total page count and this page's number.
 */
package kz.garvelin.history.data.domain.model

data class MainHistoryPagingModel(
    val totalPage: Int,
    val currentPage: Int,
    val items: List<MainHistoryItemModel>
)
