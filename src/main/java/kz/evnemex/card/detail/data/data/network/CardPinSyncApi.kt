/*
 * Declares the two PIN sync calls, apply and complete, which both return a sync wrapper with
 * SyncResponseDefaultCommand. Only apply declares a typed payload, a nullable
 * PinApplyResponseBody.
 */
package kz.evnemex.card.detail.data.data.network

import kz.evnemex.card.detail.data.data.model.pin.PinApplyRequestBody
import kz.evnemex.card.detail.data.data.model.pin.PinApplyResponseBody
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CardPinSyncApi {

    /**
     * Sends no body, so the JSON Content-Type comes only from the static Headers annotation.
     */
    @POST("pin/complete")
    @Headers("Content-Type: application/json")
    suspend fun complete(): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, Any?>>

    /**
     * Only apply carries WithoutApplicationId; complete is sent without it.
     */
    @WithoutApplicationId
    @POST("pin/apply")
    suspend fun apply(
        @Body body: PinApplyRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, PinApplyResponseBody?>>
}
