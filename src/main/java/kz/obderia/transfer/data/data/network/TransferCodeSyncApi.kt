/*
 * Retrofit interface that reads cash-by-code history page by page and cancels one code by its
 * application id.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.domain.model.TransferCode
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TransferCodeSyncApi {
    /**
     * Paged through the offset and limit query parameters.
     */
    @GET("transfer/cash-by-code/history")
    suspend fun getCodes(
        @Query("offset")
        offset: Int,
        @Query("limit")
        limit: Int,
    ): ApiResponse<List<TransferCode>>

    /**
     * The id goes in the application_id query string, and the request has no body, yet the JSON
     * Content-Type header is still sent.
     */
    @Headers("Content-Type: application/json")
    @POST("transfer/cash-by-code/cancel")
    suspend fun cancel(
        @Query("application_id")
        applicationId: String,
    ): ApiResponse<Unit>
}
