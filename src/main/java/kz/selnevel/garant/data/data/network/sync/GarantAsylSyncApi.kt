/*
 * Declares the Retrofit endpoints under jgarant/asyl as suspend calls. Each call's reply is
 * decoded inside ApiResponse as a SyncResponseData holding a GarantAsylCommand and a raw Gson
 * JsonElement payload. Request bodies are serialized by the Retrofit converter from the typed data
 * classes. The interface keeps no state and enforces no order between calls.
 */
package kz.selnevel.garant.data.data.network.sync

import com.google.gson.JsonElement
import kz.selnevel.garant.data.data.model.common.GarantSearchIINRequestBody
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData
import kz.selnevel.garant.data.domain.model.GarantPropertyPayData
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GarantAsylSyncApi {

    /**
     * apply takes no parameters and sends no body, yet the fixed Content-Type header is still set
     * on it.
     */
    @Headers("Content-Type: application/json")
    @POST("jgarant/asyl/apply")
    suspend fun apply(): ApiResponse<SyncResponseData<GarantAsylCommand, JsonElement>>

    @POST("jgarant/asyl/calculate")
    suspend fun calculate(
        @Body data: GarantPropertyCalculationData
    ): ApiResponse<SyncResponseData<GarantAsylCommand, JsonElement>>

    @POST("jgarant/asyl/search-iin")
    suspend fun searchIIN(
        @Body data: GarantSearchIINRequestBody
    ): ApiResponse<SyncResponseData<GarantAsylCommand, JsonElement>>

    @POST("jgarant/asyl/save")
    suspend fun save(
        @Body data: GarantPropertyPayData
    ): ApiResponse<SyncResponseData<GarantAsylCommand, JsonElement>>

    @POST("jgarant/asyl/validate-documents")
    suspend fun validateDocument(
        @Body data: GarantDocument
    ): ApiResponse<SyncResponseData<GarantAsylCommand, JsonElement>>
}
