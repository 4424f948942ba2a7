/*
 * Retrofit interface that searches transfer accounts by type and posts a fill request built from
 * an account-specific body.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.data.model.sync.TransferAccountSyncApplyRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncApplyResponseBody
import kz.obderia.transfer.data.domain.model.account.TransferAccountSearch
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TransferAccountSyncApi {
    /**
     * The type path value is placed in front of -search, so a type of card requests
     * transfer/account/card-search.
     */
    @GET("transfer/account/{type}-search")
    suspend fun search(
        @Path("type")
        type: String,
    ): ApiResponse<List<TransferAccountSearch>>

    /**
     * Uses the same transfer/fill path as TransferSyncApi.fill, but sends an account body and
     * returns the apply response type in the sync wrapper.
     */
    @POST("transfer/fill")
    suspend fun fill(
        @Body body: TransferAccountSyncApplyRequestBody,
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, TransferSyncApplyResponseBody>>
}
