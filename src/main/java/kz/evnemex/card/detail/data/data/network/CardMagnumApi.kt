/*
 * Declares a single GET with no parameters to card/magnum-details, returning a CardMagnumDetailDto
 * wrapped in ApiResponse.
 */
package kz.evnemex.card.detail.data.data.network

import kz.evnemex.card.detail.data.data.model.magnum.CardMagnumDetailDto
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.GET

interface CardMagnumApi {
    @GET("card/magnum-details")
    suspend fun getMagnumDetails(): ApiResponse<CardMagnumDetailDto>
}
