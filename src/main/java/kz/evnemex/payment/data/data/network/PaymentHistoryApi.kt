/*
 * Retrofit calls that read payment history: a paged list and a single-record details lookup, both
 * returning the same record body inside ApiResponse.
 */
package kz.evnemex.payment.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.payment.data.data.model.PaymentHistoryResponseBody

import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentHistoryApi {

    /**
     * Offset and limit are always sent for paging, while each nullable filter is left out of the
     * query when null.
     */
    @GET("payment/history")
    suspend fun getHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("child_id") childId: Int?,
        @Query("starting_from") startingFrom: String?,
        @Query("ending_at") endingAt: String?,
        @Query("partner_id") partnerId: String?,
    ): ApiResponse<List<PaymentHistoryResponseBody>>

    @GET("payment/history/details")
    suspend fun getHistoryDetails(
        @Query("id") id: String,
    ): ApiResponse<PaymentHistoryResponseBody>
}
