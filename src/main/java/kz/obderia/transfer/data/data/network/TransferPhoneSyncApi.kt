/*
 * Retrofit GET that looks up a transfer recipient by phone number, sent as the phone query
 * parameter.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.data.model.sync.TransferSyncSearchPhoneResponseBody
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TransferPhoneSyncApi {
    @GET("transfer/search-by-phone")
    suspend fun searchByPhone(
        @Query("phone")
        phone: String,
    ): ApiResponse<TransferSyncSearchPhoneResponseBody>
}
