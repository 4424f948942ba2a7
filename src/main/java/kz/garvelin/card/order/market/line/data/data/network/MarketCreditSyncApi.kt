/*
 * Declares the market purchase calls for setting a payment method and applying. The two return
 * different command types, CreditLineCommand and QrCommand.
 */
package kz.garvelin.card.order.market.line.data.data.network

import com.google.gson.JsonElement

import kotlin.jvm.JvmSuppressWildcards

import kz.garvelin.card.order.market.line.data.data.model.CreditQrPaymentMethodRequestBody
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.POST

interface MarketCreditSyncApi {
    @POST("market/payment-method")
    suspend fun setPaymentMethod(@Body request: CreditQrPaymentMethodRequestBody): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    /**
     * Takes a prebuilt JsonElement body, so the caller decides the request shape rather than a
     * typed model. JvmSuppressWildcards keeps Kotlin from emitting wildcard generics in the JVM
     * signature that Retrofit reads by reflection.
     */
    @POST("market/apply")
    @WithoutApplicationId
    @JvmSuppressWildcards
    suspend fun apply(@Body payload: JsonElement): ApiResponse<SyncResponseData<QrCommand, JsonElement>>

}
