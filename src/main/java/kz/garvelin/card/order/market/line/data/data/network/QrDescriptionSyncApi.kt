/*
 * Declares a single parameterless GET that loads the list of QR feature descriptions.
 */
package kz.garvelin.card.order.market.line.data.data.network

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrFeature
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.GET

interface QrDescriptionSyncApi {
    @GET("qr/descriptions")
    suspend fun getQrDescription(): ApiResponse<List<QrFeature>>
}
