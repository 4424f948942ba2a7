/*
 * Posts a request body to the zones endpoint and returns the nearest-zones response inside
 * ApiResponse. The JSON shape of the request comes from PaymentParkingNearestZonesRequestBody.
 */
package kz.evnemex.payment.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.payment.data.data.model.PaymentParkingNearestZonesRequestBody
import kz.evnemex.payment.data.data.model.PaymentParkingNearestZonesResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentParkingApi {

    @POST("payment/parking/get/zones")
    suspend fun getNearestZones(
        @Body body: PaymentParkingNearestZonesRequestBody,
    ): ApiResponse<PaymentParkingNearestZonesResponse>
}
