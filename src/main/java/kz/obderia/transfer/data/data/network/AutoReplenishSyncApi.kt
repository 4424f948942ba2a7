/*
 * Retrofit interface with two POST calls, one applying auto-replenishment and one saving its
 * settings. Both wrap their result in ApiResponse around SyncResponseData with the default command
 * type.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.data.model.auto.AutoReplenishmentRequestBody
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishApply
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishSaveParams
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.POST

interface AutoReplenishSyncApi {
    /**
     * Carries the WithoutApplicationId marker and save does not, so any interceptor that reads
     * that annotation handles the two calls differently.
     */
    @WithoutApplicationId
    @POST("family/auto-replenish/apply")
    suspend fun apply(
        @Body device: AutoReplenishmentRequestBody,
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, TransferAutoReplenishApply>>

    /**
     * Save returns no data payload, because the data type in the sync wrapper is Unit.
     */
    @POST("family/auto-replenish/save")
    suspend fun save(
        @Body saveParams: TransferAutoReplenishSaveParams,
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, Unit>>
}
