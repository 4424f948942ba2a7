/*
 * Bundles a promo code with cart, product, price, profile, location, city, shipping and term
 * details.
 */
package kz.garvelin.card.order.market.line.data.data.model.market

/**
 * Every field may be null.
 */
data class MarketApplyPayload(
    val promocode: String?,
    val cartHash: String?,
    val product: MarketApplyProduct?,
    val cartPrice: Int?,
    val profileId: Int?,
    val storeLocationId: Int?,
    val cityId: Int?,
    val shipping: MarketApplyShipping?,
    val preselectedTerm: Int?,
)
