/*
 * Declares the TechOrda payment application calls: apply, payment method, signing, result, and the
 * sign-method lookup. apply returns a QrCommand while the rest return CreditLineCommand, matching
 * the split in QrApi and MarketCreditSyncApi.
 */
package kz.garvelin.card.order.market.line.data.data.network

import com.google.gson.JsonElement

import kz.garvelin.card.order.market.line.data.data.model.CreditQrPaymentMethodRequestBody
import kz.garvelin.card.order.market.line.data.data.model.tech_orda.TechOrdaApplyRequestBody
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TechOrdaApi {
    /**
     * Posts the course and transfer type held in TechOrdaApplyRequestBody.
     */
    @POST("tech-orda/payment/apply")
    @WithoutApplicationId
    suspend fun apply(@Body techOrdaApplyRequestBody: TechOrdaApplyRequestBody): ApiResponse<SyncResponseData<QrCommand, JsonElement>>

    @GET("tech-orda/application/sign")
    suspend fun sign(): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @POST("tech-orda/payment-method")
    suspend fun setPaymentMethod(@Body request: CreditQrPaymentMethodRequestBody):
            ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @GET("tech-orda/application/result")
    suspend fun getResult(): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    /**
     * Takes the application id as an explicit application_id query parameter and, like apply,
     * carries the WithoutApplicationId marker.
     */
    @WithoutApplicationId
    @GET("tech-orda/application/sign-method")
    suspend fun getSignMethod(
        @Query("application_id") applicationId: String,
    ): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>
}
