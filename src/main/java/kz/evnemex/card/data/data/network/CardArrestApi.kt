/*
 * Retrofit GET for arrest data, where the payload inside ApiResponse may be null.
 */
package kz.evnemex.card.data.data.network

import kz.evnemex.card.data.data.model.CardArrestDto
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.GET

interface CardArrestApi {
    @GET("arrest")
    suspend fun getArrestData(): ApiResponse<CardArrestDto?>
}
