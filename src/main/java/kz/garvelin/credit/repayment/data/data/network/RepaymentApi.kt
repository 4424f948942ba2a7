/*
 * Declares the three suspending Retrofit POST calls of the repayment flow: apply, checkout and
 * send. All three return the same ApiResponse, wrapping SyncResponseData of a RepaymentCommand and
 * a JsonElement payload.
 */
package kz.garvelin.credit.repayment.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.credit.repayment.data.data.model.RepaymentApplyRequestBody
import kz.garvelin.credit.repayment.data.data.model.RepaymentCheckoutRequestBody
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RepaymentApi {
    /**
     * Only apply carries the WithoutApplicationId marker; checkout and send do not.
     */
    @POST("loan/repayment/apply")
    @WithoutApplicationId
    suspend fun apply(
        @Body body: RepaymentApplyRequestBody
    ): ApiResponse<SyncResponseData<RepaymentCommand, JsonElement>>

    @POST("loan/repayment/checkout")
    suspend fun checkout(
        @Body body: RepaymentCheckoutRequestBody
    ): ApiResponse<SyncResponseData<RepaymentCommand, JsonElement>>

    /**
     * send posts without a body, so the JSON Content-Type header is set here explicitly.
     */
    @POST("loan/repayment/send")
    @Headers("Content-Type: application/json")
    suspend fun send(
    ): ApiResponse<SyncResponseData<RepaymentCommand, JsonElement>>

}
