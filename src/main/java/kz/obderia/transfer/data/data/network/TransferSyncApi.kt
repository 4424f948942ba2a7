/*
 * Retrofit interface for the main transfer sync calls: apply, fill, checkout, send and cancel,
 * each a POST with its own request body type. All of them except cancel return SyncResponseData
 * paired with the default command type. Cancel puts its response body straight into ApiResponse.
 * Only apply carries the WithoutApplicationId marker.
 */
package kz.obderia.transfer.data.data.network

import com.google.gson.JsonElement
import kz.obderia.transfer.data.data.model.sync.TransferSyncApplyRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncApplyResponseBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncCancelRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncCancelResponseBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncCheckoutRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncCheckoutResponseBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncFillRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncFillResponseBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncSendRequestBody
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferSyncApi {
    @WithoutApplicationId
    @POST("transfer/apply")
    suspend fun apply(
        @Body body: TransferSyncApplyRequestBody,
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, TransferSyncApplyResponseBody>>

    /**
     * Uses the same transfer/fill path as TransferAccountSyncApi.fill, with a different body and
     * response model.
     */
    @POST("transfer/fill")
    suspend fun fill(
        @Body body: TransferSyncFillRequestBody,
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, TransferSyncFillResponseBody>>

    @POST("transfer/checkout")
    suspend fun checkout(
        @Body body: TransferSyncCheckoutRequestBody,
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, TransferSyncCheckoutResponseBody>>

    /**
     * The data is a raw Gson JsonElement, so callers parse the payload themselves, and the body
     * holds only the transfer type.
     */
    @POST("transfer/send")
    suspend fun send(
        @Body body: TransferSyncSendRequestBody,
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>

    /**
     * Cancel is the only call here without the sync wrapper, so no command part comes back.
     */
    @POST("transfer/cancel")
    suspend fun cancel(
        @Body body: TransferSyncCancelRequestBody,
    ): ApiResponse<TransferSyncCancelResponseBody>
}
