/*
 * Retrofit interface for refunds with two steps. Init takes an id body and returns
 * TransferRefundInit, and apply submits the refund.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.data.model.refund.TransferRefundApplyRequestBody
import kz.obderia.transfer.data.data.model.refund.TransferRefundInitRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncApplyResponseBody
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferRefundApi {
    /**
     * Both refund calls carry the WithoutApplicationId marker for the interceptor that reads it.
     */
    @WithoutApplicationId
    @POST("transfer/refund/init")
    suspend fun init(
        @Body id: TransferRefundInitRequestBody,
    ): ApiResponse<TransferRefundInit>

    /**
     * Apply returns the same sync wrapper and body type as TransferSyncApi.apply, so the two
     * results can be handled the same way.
     */
    @WithoutApplicationId
    @POST("transfer/refund/apply")
    suspend fun apply(
        @Body transferRefund: TransferRefundApplyRequestBody?,
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, TransferSyncApplyResponseBody>>
}
