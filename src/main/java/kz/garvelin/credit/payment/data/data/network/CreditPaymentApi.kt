/*
 * Declares the Retrofit client for a three-step loan payment flow: apply, checkout and send are
 * suspend POST calls that all return the same ApiResponse wrapping SyncResponseData of
 * CreditPaymentCommand with a raw JsonElement.
 */
package kz.garvelin.credit.payment.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.credit.payment.data.data.model.CreditPaymentApplyRequestBody
import kz.garvelin.credit.payment.data.data.model.CreditPaymentCheckoutRequestBody
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CreditPaymentApi {

    /**
     * This is the only endpoint carrying WithoutApplicationId; checkout and send are declared
     * without it.
     */
    @WithoutApplicationId
    @POST("loan/payment/apply")
    suspend fun apply(
        @Body body: CreditPaymentApplyRequestBody
    ): ApiResponse<SyncResponseData<CreditPaymentCommand, JsonElement>>

    @POST("loan/payment/checkout")
    suspend fun checkout(
        @Body body: CreditPaymentCheckoutRequestBody
    ): ApiResponse<SyncResponseData<CreditPaymentCommand, JsonElement>>

    /**
     * Takes no parameters, so no request body is passed, while the Headers annotation still sets a
     * JSON Content-Type.
     */
    @POST("payment/send")
    @Headers("Content-Type: application/json")
    suspend fun send(
    ): ApiResponse<SyncResponseData<CreditPaymentCommand, JsonElement>>
}
