/*
 * Retrofit calls for cash-by-code transfers: one POST works out the fee for a request and another
 * performs the transfer. Both return plain ApiResponse with no sync wrapper.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.domain.model.TransferCodeFeeRequest
import kz.obderia.transfer.data.domain.model.TransferCodeFeeResult
import kz.obderia.transfer.data.domain.model.TransferCodeRequest
import kz.obderia.transfer.data.domain.model.TransferCodeResponse
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferCodeApi {
    /**
     * The paths here start with cash-by-code/ and not with transfer/ as in TransferCodeSyncApi.
     */
    @POST("cash-by-code/fee")
    suspend fun calculateFee(
        @Body transferCardParams: TransferCodeFeeRequest,
    ): ApiResponse<TransferCodeFeeResult>

    @POST("cash-by-code/transfer")
    suspend fun transfer(
        @Body transferCardParams: TransferCodeRequest,
    ): ApiResponse<TransferCodeResponse>
}
