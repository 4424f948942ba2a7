/*
 * Declares Retrofit suspend calls for closing a card: reading the current result, selecting a
 * card, posting a balance decision and applying. Every call returns the same wrapper, a
 * CardCloseCommand plus a raw JsonElement payload, so callers must decode the payload themselves
 * based on the command they receive.
 */
package kz.evnemex.card.detail.data.data.network

import com.google.gson.JsonElement

import kz.evnemex.card.detail.data.data.model.close.CardBalanceDecisionRequestBody
import kz.evnemex.card.detail.data.data.model.close.CardCloseApplyRequestBody
import kz.evnemex.card.detail.data.data.model.close.CardCloseSelectCardRequestBody
import kz.evnemex.card.detail.data.domain.model.close.CardCloseCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CardCloseSyncApi {

    @GET("card-close/result")
    suspend fun getResult(): ApiResponse<SyncResponseData<CardCloseCommand, JsonElement>>

    @POST("card-close/select-card")
    suspend fun selectCard(
        @Body requestBody: CardCloseSelectCardRequestBody
    ): ApiResponse<SyncResponseData<CardCloseCommand, JsonElement>>

    @POST("card-close/balance-decision")
    suspend fun cancel(
        @Body requestBody: CardBalanceDecisionRequestBody
    ): ApiResponse<SyncResponseData<CardCloseCommand, JsonElement>>

    /**
     * Only apply in this interface carries WithoutApplicationId; the other three calls go out
     * without that marker.
     */
    @WithoutApplicationId
    @POST("card-close/apply")
    suspend fun apply(
        @Body requestBody: CardCloseApplyRequestBody
    ): ApiResponse<SyncResponseData<CardCloseCommand, JsonElement>>
}
