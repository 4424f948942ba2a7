/*
 * Declares merchant lookups for QR payments: a single merchant by request body, a list of
 * merchants, and the merchant categories.
 */
package kz.garvelin.card.order.market.line.data.data.network

import kz.garvelin.card.order.market.line.data.data.model.merchants.QrMerchantDetailRequestBody
import kz.garvelin.card.order.market.line.data.data.model.merchants.QrMerchantsRequestBody
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface QrMerchantsApi {
    /**
     * The details and list calls are POSTs, so the lookup criteria travel in the request body
     * rather than the query string.
     */
    @POST("qr/partner")
    suspend fun getMerchantDetails(@Body body: QrMerchantDetailRequestBody): ApiResponse<QrMerchant>

    @POST("qr/partners")
    suspend fun getMerchants(@Body body: QrMerchantsRequestBody): ApiResponse<List<QrMerchant>>

    @GET("qr/merchants/categories")
    suspend fun getMerchantCategories(): ApiResponse<List<QrMerchantCategory>>
}
