/*
 * Declares one Retrofit suspend call that posts a PinChangeRequestBody and declares a nullable,
 * untyped payload.
 */
package kz.evnemex.card.detail.data.data.network

import kz.evnemex.card.detail.data.data.model.pin.PinChangeRequestBody
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface CardPinApi {
    @POST("mp/zen/change")
    suspend fun pinChange(@Body body: PinChangeRequestBody): ApiResponse<Any?>
}
