/*
 * Declares a Retrofit service with two suspend POST calls under the travel path. One sends an
 * arbitrary JSON body and returns a QR command. The other sends a payment-method request and
 * returns a credit-line command, each wrapped in ApiResponse and SyncResponseData.
 */
package kz.garvelin.card.order.market.line.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.card.order.market.line.data.data.model.CreditQrPaymentMethodRequestBody
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.POST

interface TravelApi {
    /**
     * Only apply carries the WithoutApplicationId marker; setPaymentMethod does not.
     */
    @WithoutApplicationId
    @POST("travel/apply")
    suspend fun apply(@Body payload: JsonElement): ApiResponse<SyncResponseData<QrCommand, JsonElement>>

    @POST("travel/payment-method")
    suspend fun setPaymentMethod(
        @Body request: CreditQrPaymentMethodRequestBody
    ): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

}
