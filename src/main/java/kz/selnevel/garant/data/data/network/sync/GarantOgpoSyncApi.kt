/*
 * Declares the Retrofit endpoints under jgarant/ogpo as suspend calls. Each call decodes its reply
 * inside ApiResponse as a SyncResponseData pairing a GarantOgpoCommand with a raw Gson JsonElement
 * payload. Every call except apply posts its own typed body, while apply posts none. Nothing is
 * shared between calls, so the interface itself demands no order.
 */
package kz.selnevel.garant.data.data.network.sync

import com.google.gson.JsonElement
import kz.selnevel.garant.data.data.model.common.GarantSearchIINRequestBody
import kz.selnevel.garant.data.data.model.ogpo.GarantSearchCarRequestBody
import kz.selnevel.garant.data.domain.model.GarantCalculationData
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantSaveData
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GarantOgpoSyncApi {

    @Headers("Content-Type: application/json")
    @POST("jgarant/ogpo/apply")
    suspend fun apply(): ApiResponse<SyncResponseData<GarantOgpoCommand, JsonElement>>

    /**
     * The Kotlin name differs from the path; only the string in the annotation decides which
     * server route is hit.
     */
    @POST("jgarant/ogpo/calculate-premium")
    suspend fun calculate(
        @Body data: GarantCalculationData
    ): ApiResponse<SyncResponseData<GarantOgpoCommand, JsonElement>>

    @POST("jgarant/ogpo/search-car")
    suspend fun searchCar(
        @Body data: GarantSearchCarRequestBody
    ): ApiResponse<SyncResponseData<GarantOgpoCommand, JsonElement>>

    @POST("jgarant/ogpo/search-iin")
    suspend fun searchIIN(
        @Body data: GarantSearchIINRequestBody
    ): ApiResponse<SyncResponseData<GarantOgpoCommand, JsonElement>>

    @POST("jgarant/ogpo/save-draft")
    suspend fun saveDraft(@Body data: GarantSaveData): ApiResponse<SyncResponseData<GarantOgpoCommand, JsonElement>>

    @POST("jgarant/ogpo/validate-documents")
    suspend fun validateDocument(
        @Body data: GarantDocument
    ): ApiResponse<SyncResponseData<GarantOgpoCommand, JsonElement>>
}
