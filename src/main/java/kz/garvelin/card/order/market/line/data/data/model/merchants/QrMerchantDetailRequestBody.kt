/*
 * Holds a merchant id with optional city filters for a detail request.
 */
package kz.garvelin.card.order.market.line.data.data.model.merchants

data class QrMerchantDetailRequestBody(
    val merchantId: String,
    val cityId: Int?,
    val cityName: String?
)
