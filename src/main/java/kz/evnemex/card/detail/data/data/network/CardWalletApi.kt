/*
 * Declares the wallet sync calls apply and complete. Both return a CardWalletCommand with a raw
 * JsonElement payload that callers must decode. complete posts a CardWalletCompleteRequestBody
 * that reports success or carries an error message.
 */
package kz.evnemex.card.detail.data.data.network

import com.google.gson.JsonElement

import kz.evnemex.card.detail.data.data.model.wallet.CardWalletApplyRequestBody
import kz.evnemex.card.detail.data.data.model.wallet.CardWalletCompleteRequestBody
import kz.evnemex.card.detail.data.domain.model.wallet.CardWalletCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.POST

interface CardWalletApi {

    /**
     * Only apply carries WithoutApplicationId; complete is sent without that marker.
     */
    @WithoutApplicationId
    @POST("wallet/apply")
    suspend fun apply(
        @Body body: CardWalletApplyRequestBody
    ): ApiResponse<SyncResponseData<CardWalletCommand, JsonElement>>

    @POST("wallet/complete")
    suspend fun complete(
        @Body body: CardWalletCompleteRequestBody,
    ): ApiResponse<SyncResponseData<CardWalletCommand, JsonElement>>
}
