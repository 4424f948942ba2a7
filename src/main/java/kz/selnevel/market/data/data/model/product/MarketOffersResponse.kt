/*
 * Wraps a possibly null list of offer responses.
 */
package kz.selnevel.market.data.data.model.product

data class MarketOffersResponse(
    val offers: List<MarketOfferResponse>?
)
