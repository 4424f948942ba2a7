/*
 * Fetches market data through callExecute, which unwraps each API envelope into a Response. Home
 * layouts are returned as the API delivers them, while product offers are converted from their
 * network form.
 */
package kz.selnevel.market.data.data.repository

import javax.inject.Inject
import kz.selnevel.market.data.data.network.MarketCatalogApi
import kz.selnevel.market.data.data.network.MarketMainApi
import kz.selnevel.market.data.domain.model.HomeMarketCategory
import kz.selnevel.market.data.domain.model.product.MarketOffer
import kz.selnevel.market.data.domain.repository.MarketProductRepository
import kz.evnemex.core.data.model.Response

class MarketProductRepositoryImpl @Inject constructor(
    private val marketCatalogApi: MarketCatalogApi,
    private val marketMainApi: MarketMainApi
) : BaseMarketRepository(), MarketProductRepository {

    override suspend fun getHomeMarketLayouts(): Response<List<HomeMarketCategory>> {
        return callExecute {
            marketMainApi.getMainMarket()
        }
    }

    override suspend fun getOffers(productId: Long): Response<List<MarketOffer>> {
        // A null offers list gives an empty list rather than an error, and each entry is converted
        // with toMarketOffer.
        return callExecute {
            marketCatalogApi.getProductOffer(productId)
        }.transform { (it.offers ?: listOf()).map { offer -> offer.toMarketOffer() } }
    }
}
