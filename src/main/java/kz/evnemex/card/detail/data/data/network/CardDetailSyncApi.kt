/*
 * Declares Retrofit suspend calls for a card's detail screen: loading a card by id or by account,
 * renaming, setting currencies, managing favorites, card-order info, closing an account, and
 * blocking or unblocking. Each response is wrapped in ApiResponse. The currency, favorite, block
 * and unblock calls declare an untyped Any body. The two close calls return a sync wrapper of
 * CloseAccountCommand and CardAccountPayload.
 */
package kz.evnemex.card.detail.data.data.network

import kz.evnemex.card.detail.data.data.model.CardBlockRequestBody
import kz.evnemex.card.detail.data.data.model.CardCurrenciesUpdateRequestBody
import kz.evnemex.card.detail.data.data.model.CardPreferredRequestBody
import kz.evnemex.card.detail.data.data.model.CardUnblockRequestBody
import kz.evnemex.card.detail.data.data.model.rename.CardDetailRenameRequestBody
import kz.evnemex.card.detail.data.domain.model.CardAccountCloseApplyParams
import kz.evnemex.card.detail.data.domain.model.CardAccountCloseTransferParams
import kz.evnemex.card.detail.data.domain.model.CardAccountPayload
import kz.evnemex.card.detail.data.domain.model.CloseAccountCommand
import kz.evnemex.card.detail.data.domain.model.order.CardOrderAddressResponse
import kz.evnemex.card.detail.data.domain.model.rename.CardDetailRenameResponse
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.SyncResponseData

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardDetailSyncApi {

    /**
     * Sends id and type together as query parameters, so id=5 produces card?id=5&type= followed by
     * the given type.
     */
    @GET("card")
    suspend fun getCardDetail(
        @Query("id") id: Int,
        @Query("type") type: String,
    ): ApiResponse<Card>

    /**
     * The parameter is named contractNumber, but it is sent under the iban query key.
     */
    @GET("card/account")
    suspend fun getCardAccountDetails(
        @Query("iban") contractNumber: String
    ): ApiResponse<Card>

    @POST("card/rename")
    suspend fun renameCard(
        @Body requestBody: CardDetailRenameRequestBody
    ): ApiResponse<CardDetailRenameResponse>

    @POST("card/currencies")
    suspend fun setCardCurrencies(
        @Body cardCurrenciesUpdateRequestBody: CardCurrenciesUpdateRequestBody
    ): ApiResponse<Any>

    @POST("card/favorite")
    suspend fun addToFavorites(
        @Body cardPreferredRequestBody: CardPreferredRequestBody
    ): ApiResponse<Any>

    /**
     * Adding a favorite posts a body, but removing one uses DELETE with the card id in the query
     * string.
     */
    @DELETE("card/unfavorite")
    suspend fun removeFromFavorites(@Query("id") id: Int): ApiResponse<Any>

    /**
     * A GET with no parameters that returns a list of CardOrderAddressResponse.
     */
    @GET("card-order/info")
    suspend fun orderCard(): ApiResponse<List<CardOrderAddressResponse>>

    @POST("card/close/apply")
    suspend fun closeAccountApply(
        @Body params: CardAccountCloseApplyParams
    ): ApiResponse<SyncResponseData<CloseAccountCommand, CardAccountPayload>>

    /**
     * Uses the same response type as closeAccountApply, but also sends an application id as the
     * application_id query parameter next to the body.
     */
    @POST("card/close/transfer")
    suspend fun closeAccountTransfer(
        @Query("application_id") applicationId: String,
        @Body params: CardAccountCloseTransferParams
    ): ApiResponse<SyncResponseData<CloseAccountCommand, CardAccountPayload>>

    @POST("card/block")
    suspend fun blockCard(@Body cardBlockRequestBody: CardBlockRequestBody): ApiResponse<Any>

    @POST("card/unblock")
    suspend fun unblockCard(@Body cardUnblockRequestBody: CardUnblockRequestBody): ApiResponse<Any>
}
