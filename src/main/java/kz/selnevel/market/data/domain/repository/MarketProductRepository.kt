/*
 * Declares suspending reads for the home marketplace layout categories and for one category's
 * offers, each wrapped in a Response.
 */
package kz.selnevel.market.data.domain.repository

import kz.selnevel.market.data.domain.model.HomeMarketCategory
import kz.selnevel.market.data.domain.model.product.MarketOffer
import kz.evnemex.core.data.model.Response

interface MarketProductRepository {
    suspend fun getHomeMarketLayouts(): Response<List<HomeMarketCategory>>

    /** Offers are fetched for the given category id. */
    suspend fun getOffers(categoryId: Long): Response<List<MarketOffer>>
}
