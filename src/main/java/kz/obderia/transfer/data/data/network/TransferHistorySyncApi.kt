/*
 * Retrofit GET calls for the transfer history: details of one entry by id, and a paged list that
 * can be filtered.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.data.model.TransferHistoryResponseBody
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TransferHistorySyncApi {
    @GET("transfer/history/details")
    suspend fun getHistoryDetails(
        @Query("id")
        id: String,
    ): ApiResponse<TransferHistoryResponseBody>

    /**
     * Retrofit leaves out null query values, so a null childId, startingFrom or endingAt drops
     * that filter from the URL.
     */
    @GET("transfer/history")
    suspend fun getHistory(
        @Query("offset")
        offset: Int,
        @Query("limit")
        limit: Int,
        @Query("child_id")
        childId: Int?,
        @Query("starting_from")
        startingFrom: String?,
        @Query("ending_at")
        endingAt: String?,
    ): ApiResponse<List<TransferHistoryResponseBody>>
}
