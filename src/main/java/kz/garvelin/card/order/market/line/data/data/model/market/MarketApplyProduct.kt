/*
 * Pairs a product id with an amount; either may be null.
 */
package kz.garvelin.card.order.market.line.data.data.model.market

data class MarketApplyProduct(
    val productId: Int?,
    val amount: Int?,
)
