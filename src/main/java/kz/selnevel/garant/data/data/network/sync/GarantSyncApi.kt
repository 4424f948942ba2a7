/*
 * Declares two payment endpoints outside the jgarant tree. Each posts a typed request body and
 * suspends until a SyncResponseData wrapped in ApiResponse is decoded.
 */
package kz.selnevel.garant.data.data.network.sync

import com.google.gson.JsonElement
import kz.selnevel.garant.data.data.model.common.GarantSyncCheckoutRequestBody
import kz.selnevel.garant.data.data.model.common.GarantSyncSendRequestBody
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import retrofit2.http.Body
import retrofit2.http.POST

interface GarantSyncApi {

    /**
     * checkout decodes its command as GarantOgpoCommand, while send uses the shared
     * SyncResponseDefaultCommand.
     */
    @POST("payment/checkout")
    suspend fun checkout(@Body body: GarantSyncCheckoutRequestBody): ApiResponse<SyncResponseData<GarantOgpoCommand, JsonElement>>

    @POST("payment/send")
    suspend fun send(@Body body: GarantSyncSendRequestBody): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>
}
