package kz.garvelin.card.order.market.line.data.domain.model.credit_line

/**
 * Only cartId must be passed; the other fields default to null.
 */
data class CreditLineMarketLoggerParams(
    val cartId: String?,
    val orderId: String? = null,
    val deliveryPrice: String? = null,
    val cartPrice: String? = null
)
