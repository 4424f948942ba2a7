/*
 * Retrofit interface with a single POST that records fraud-warning consent and returns an
 * ApiResponse with no payload.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.data.model.sync.TransferFraudWarningRequestBody
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferFraudWarningBannerApi {
    @POST("transfer/fraud/consent")
    suspend fun setFraudConsent(
        @Body requestBody: TransferFraudWarningRequestBody?,
    ): ApiResponse<Unit>
}
