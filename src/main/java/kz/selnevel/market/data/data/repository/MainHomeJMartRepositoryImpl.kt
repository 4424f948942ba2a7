/*
 * Loads the market home sections for the session's city. The mapper converts the city into the
 * value the market API expects, the section API is called through callExecute, and the unwrapped
 * payload is mapped into domain section models.
 */
package kz.selnevel.market.data.data.repository

import javax.inject.Inject
import kz.selnevel.market.data.data.network.MarketHomeSectionApi
import kz.selnevel.market.data.data.network.dto.mapper.MarketHomeSectionMapper
import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel
import kz.selnevel.market.data.domain.repository.MarketHomeRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

class MainHomeJMartRepositoryImpl @Inject constructor(
    private val marketHomeSectionApi: MarketHomeSectionApi,
    private val marketHomeSectionMapper: MarketHomeSectionMapper,
    private val sessionManager: SessionManager
) : BaseMarketRepository(), MarketHomeRepository {

    override suspend fun getJMartProducts(): Response<List<MarketHomeSectionModel>> {
        return callExecute {
            // The city is read from sessionManager on each call, so a city change applies to the
            // next request.
            marketHomeSectionApi.getMarketSection(marketHomeSectionMapper.mapCityToMarketCity(sessionManager.city))
        }.transform { marketHomeSectionMapper.map(it) }
    }
}
