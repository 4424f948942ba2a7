/*
 * Maps a nullable shipping response to MarketShipping, defaulting a missing price to 0.0 and a
 * missing date to empty.
 */
package kz.selnevel.market.data.data.model.product

import kz.selnevel.market.data.domain.model.product.MarketShipping

data class MarketShippingResponse(
    val price: Double?,
    val date: String?
) {
    fun toMarketShipping(): MarketShipping {
        return MarketShipping(
            price ?: 0.0,
            date ?: ""
        )
    }
}
