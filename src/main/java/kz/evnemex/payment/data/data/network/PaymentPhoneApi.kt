/*
 * Asks the server which operator a phone number belongs to, passing the number as the phone query
 * parameter.
 */
package kz.evnemex.payment.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.payment.data.data.model.PaymentPhoneOperatorResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentPhoneApi {

    @GET("payment/get-operator")
    suspend fun defineOperator(
        @Query("phone") phone: String,
    ): ApiResponse<PaymentPhoneOperatorResponse>
}
