/*
 * Single Retrofit call that cancels a payment invoice, sending the application id as a query
 * parameter with a JSON content type.
 */
package kz.evnemex.payment.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentInvoiceApi {

    @WithoutApplicationId
    @Headers(
        "Content-Type: application/json"
    )
    @POST("payment/invoice/cancel")
    suspend fun cancelPayment(
        @Query("application_id") applicationId: String
    ): ApiResponse<Any>
}
