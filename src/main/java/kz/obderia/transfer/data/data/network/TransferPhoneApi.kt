/*
 * Retrofit interface for transfer invitations: a GET lists them and a POST cancels one.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.obderia.transfer.data.domain.model.TransferInvitationCancelParams
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TransferPhoneApi {
    @GET("transfer/invitations")
    suspend fun getInvitations(): ApiResponse<List<TransferInvitation>>

    /**
     * Cancel takes its parameters as a JSON body and returns an ApiResponse with no payload.
     */
    @POST("transfer/invitation/cancel")
    suspend fun cancelInvitation(
        @Body cancelParams: TransferInvitationCancelParams,
    ): ApiResponse<Unit>
}
