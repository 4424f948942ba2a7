/*
 * Retrofit interface that fetches cities by GET and map entries by POST, with a MapRequestBody as
 * the request body.
 */
package kz.evnemex.options.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.City
import kz.evnemex.options.data.model.MapRequestBody
import kz.evnemex.options.domain.model.MapResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OptionsSyncApi {
    /**
     * type defaults to null, which leaves it out of the query.
     */
    @GET("cities")
    suspend fun getCities(
        @Query("type") type: String? = null
    ): ApiResponse<List<City>>

    @POST("map")
    suspend fun getMap(
        @Body mapRequestBody: MapRequestBody
    ): ApiResponse<List<MapResponse>>
}
