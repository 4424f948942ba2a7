/*
 * Declares the QR payment endpoints: scanning a code, confirming, choosing a payment method,
 * sending the payment, and loading loan categories and receipts. The scan returns a QrCommand,
 * while the payment-method and send calls return CreditLineCommand. Three calls carry the
 * WithoutApplicationId marker: scan, categories and receipt.
 */
package kz.garvelin.card.order.market.line.data.data.network

import com.google.gson.JsonElement

import kz.garvelin.card.order.market.line.data.data.model.CreditQrConfirmRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditQrPaymentMethodRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditQrPaymentRequestBody
import kz.garvelin.card.order.market.line.data.data.model.qr.QrHistoryDetails
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface QrApi {
    /**
     * The raw QR content goes in the qr_code query parameter, which Retrofit URL-encodes.
     */
    @GET("qr/scan")
    @WithoutApplicationId
    suspend fun scanQr(@Query("qr_code") qr: String): ApiResponse<SyncResponseData<QrCommand, JsonElement>>

    /**
     * The result data is typed Any, so callers get no typed fields from it.
     */
    @POST("qr/confirm")
    suspend fun confirmQr(@Body request: CreditQrConfirmRequestBody): ApiResponse<Any>

    @POST("qr/payment-method")
    suspend fun setPaymentMethod(@Body request: CreditQrPaymentMethodRequestBody):
            ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    /**
     * Posts to payment/send, which sits outside the qr/ prefix the other calls use.
     */
    @POST("payment/send")
    suspend fun pay(@Body request: CreditQrPaymentRequestBody):
            ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @GET("qr/categories")
    @WithoutApplicationId
    suspend fun getLoanCategories(): ApiResponse<List<QrLoanCategory>>

    /**
     * The application id is passed explicitly as the application_id query parameter.
     */
    @GET("qr/history/details")
    @WithoutApplicationId
    suspend fun getReceipt(@Query("application_id") id: String): ApiResponse<QrHistoryDetails>
}
