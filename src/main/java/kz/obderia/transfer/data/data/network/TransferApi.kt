/*
 * Retrofit interface with one suspending GET call that fetches the accounts available for
 * transfer, wrapped in the shared ApiResponse envelope.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.data.model.accounts.TransferAvailableAccountsResponseBody
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET

interface TransferApi {

    @GET("v2/transfer/availableaccounts")
    suspend fun getAvailableAccounts(
    ): ApiResponse<TransferAvailableAccountsResponseBody>

}
