/*
 * Retrofit GET that loads the list of SMP member banks.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET

interface TransferSmpSyncApi {
    @GET("transfer/smp/members")
    suspend fun getBanks(): ApiResponse<List<SmpBank>>
}
