/*
 * Declares a Retrofit interface for four payment endpoints, each a suspend POST that sends a
 * request body and returns a nullable ApiResponse wrapping SyncResponseData. That data pairs a
 * command type with a payload type: apply and fill return PaymentApplyCommand, while send and
 * checkout return SyncResponseDefaultCommand.
 */
package kz.garvelin.payment_engine.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.payment_engine.data.data.model.PaymentApplyRequestBody
import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponseBody
import kz.garvelin.payment_engine.data.data.model.PaymentCheckoutRequestBody
import kz.garvelin.payment_engine.data.data.model.PaymentCheckoutResponseBody
import kz.garvelin.payment_engine.data.data.model.PaymentFillFormRequestBody
import kz.garvelin.payment_engine.data.data.model.PaymentSendRequestBody
import kz.garvelin.payment_engine.data.domain.model.PaymentApplyCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation at runtime from these annotations, so paths and parameter
 * annotations must stay in step with the server.
 */
internal interface PaymentApi {

    /**
     * Apply is the only endpoint annotated WithoutApplicationId. Fill and send return a raw
     * JsonElement payload, which callers must interpret themselves.
     */
    @POST("payment/apply")
    @WithoutApplicationId
    suspend fun apply(
        @Body body: PaymentApplyRequestBody
    ): ApiResponse<SyncResponseData<PaymentApplyCommand, PaymentApplyResponseBody>>?

    @POST("payment/fill")
    suspend fun fill(
        @Body body: PaymentFillFormRequestBody
    ): ApiResponse<SyncResponseData<PaymentApplyCommand, JsonElement>>?

    @POST("payment/send")
    suspend fun send(
        @Body body: PaymentSendRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>?

    @POST("payment/checkout")
    suspend fun checkout(
        @Body body: PaymentCheckoutRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, PaymentCheckoutResponseBody>>?
}
