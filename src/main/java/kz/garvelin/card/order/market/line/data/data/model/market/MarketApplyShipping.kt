/*
 * Holds a shipping id, its cost and an optional interval, all nullable.
 */
package kz.garvelin.card.order.market.line.data.data.model.market

data class MarketApplyShipping(
    val shippingId: Int?,
    val cost: Int?,
    val interval: MarketApplyShippingInterval?,
)
