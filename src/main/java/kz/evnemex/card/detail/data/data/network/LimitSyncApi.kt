/*
 * Declares calls to read and to change card limits. Both return the same sync wrapper of
 * SyncResponseDefaultCommand and CardLimitResponse, so a change returns limits in the same shape
 * as a read.
 */
package kz.evnemex.card.detail.data.data.network

import kz.evnemex.card.detail.data.data.model.ChangeLimitsRequestBody
import kz.evnemex.card.detail.data.domain.model.CardLimitResponse
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LimitSyncApi {
    /**
     * The card id is a String here and is sent as the card_id query parameter.
     */
    @GET("card/limits")
    suspend fun getLimits(
        @Query("card_id") cardId: String
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, CardLimitResponse>>

    @POST("card/limits/change")
    suspend fun changeCardLimits(
        @Body changeLimitsRequestBody: ChangeLimitsRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, CardLimitResponse>>
}
