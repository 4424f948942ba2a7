/*
 * Declares two sync calls for sensitive card data. Both return SyncResponseDefaultCommand with an
 * untyped nullable payload and set Content-Type explicitly.
 */
package kz.evnemex.card.detail.data.data.network

import kz.evnemex.card.detail.data.data.model.requisite.CardRequisiteRequestBody
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CardRequisiteSyncApi {

    /**
     * The parameter named cardId is a full CardRequisiteRequestBody, serialized as the body.
     */
    @POST("cards/sensitive/apply")
    @Headers("Content-Type: application/json")
    suspend fun requisiteApply(
        @Body cardId: CardRequisiteRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, Any?>>

    /**
     * Takes no body and sends only the application id, as application_id in the query string.
     */
    @POST("cards/sensitive/complete")
    @Headers("Content-Type: application/json")
    suspend fun requisiteComplete(
        @Query("application_id")applicationId: String
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, Any?>>
}
