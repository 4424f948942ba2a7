/*
 * Declares a parameterless Retrofit suspend call returning home market categories, which Gson
 * deserialises straight into the domain model.
 */
package kz.selnevel.market.data.data.network

import kz.selnevel.market.data.data.model.MarketApiResponse
import kz.selnevel.market.data.domain.model.HomeMarketCategory
import retrofit2.http.GET

interface MarketMainApi {
    @GET("main-page/v1/garvelin")
    suspend fun getMainMarket(): MarketApiResponse<List<HomeMarketCategory>>
}
