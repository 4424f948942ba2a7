/*
 * Two GET calls for transfer categories. The older endpoint returns TransferTypes, and the
 * categories-v3 endpoint returns the separate TransferTypesNew model.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.domain.model.TransferTypes
import kz.obderia.transfer.data.domain.model.TransferTypesNew
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET

interface TransferMainSyncApi {
    @GET("transfer/categories")
    suspend fun getCategories(): ApiResponse<TransferTypes>

    @GET("transfer/categories-v3")
    suspend fun getNewCategories(): ApiResponse<TransferTypesNew>
}
