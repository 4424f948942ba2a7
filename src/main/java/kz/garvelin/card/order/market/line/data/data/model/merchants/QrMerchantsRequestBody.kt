/*
 * Paged merchant query: limit and offset, with optional search, city and category filters.
 */
package kz.garvelin.card.order.market.line.data.data.model.merchants

data class QrMerchantsRequestBody(
    val limit: Int,
    val offset: Int,
    val searchText: String?,
    val cityId: Int?,
    val categoryId: Int?,
    val cityName: String?
)
