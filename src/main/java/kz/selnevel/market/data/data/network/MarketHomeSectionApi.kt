/*
 * Declares a Retrofit suspend call that loads home-page sections for one city, sending the id as
 * the city_id query parameter.
 */
package kz.selnevel.market.data.data.network

import kz.selnevel.market.data.data.model.MarketApiResponse
import kz.selnevel.market.data.data.network.dto.MarketHomeSectionDto
import retrofit2.http.GET
import retrofit2.http.Query

interface MarketHomeSectionApi {
    @GET("main-page/v2/bank/home")
    suspend fun getMarketSection(
        @Query("city_id") cityId: Int
    ): MarketApiResponse<List<MarketHomeSectionDto>>
}
