/*
 * Declares one suspending call that returns the marketplace home sections wrapped in a Response.
 */
package kz.selnevel.market.data.domain.repository

import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel
import kz.evnemex.core.data.model.Response

interface MarketHomeRepository {
    suspend fun getJMartProducts(): Response<List<MarketHomeSectionModel>>
}
