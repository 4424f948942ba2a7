/*
 * Fetches the list of popular payment nodes for one city, decoded straight into domain PaymentNode
 * objects.
 */
package kz.evnemex.payment.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.payment.data.domain.model.PaymentNode

import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentPopularApi {

    @GET("payment/popular")
    suspend fun getPopular(
        @Query("city_id") cityId: String,
    ): ApiResponse<List<PaymentNode>>
}
