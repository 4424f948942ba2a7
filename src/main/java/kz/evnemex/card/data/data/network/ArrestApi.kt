/*
 * Retrofit endpoint that loads card arrest data with a GET to arrest.
 */
package kz.evnemex.card.data.data.network

import kz.evnemex.card.data.data.model.CardArrestDto
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET

interface ArrestApi {
    @GET("arrest")
    suspend fun getArrestData(): ApiResponse<CardArrestDto>
}
