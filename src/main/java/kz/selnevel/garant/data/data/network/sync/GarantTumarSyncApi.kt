/*
 * Declares the Retrofit endpoints under jgarant/tumar as suspend calls. Each call decodes a
 * SyncResponseData carrying a GarantTumarCommand and an unparsed Gson JsonElement inside
 * ApiResponse. As with any Retrofit suspend call that returns a body type, a non-2xx status throws
 * HttpException and a network failure throws IOException instead of returning a value.
 */
package kz.selnevel.garant.data.data.network.sync

import com.google.gson.JsonElement
import kz.selnevel.garant.data.data.model.common.GarantSearchIINRequestBody
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculationData
import kz.selnevel.garant.data.domain.model.GarantAccidentPayData
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GarantTumarSyncApi {

    @Headers("Content-Type: application/json")
    @POST("jgarant/tumar/apply")
    suspend fun apply(): ApiResponse<SyncResponseData<GarantTumarCommand, JsonElement>>

    @POST("jgarant/tumar/calculate")
    suspend fun calculate(
        @Body data: GarantAccidentCalculationData
    ): ApiResponse<SyncResponseData<GarantTumarCommand, JsonElement>>

    @POST("jgarant/tumar/search-iin")
    suspend fun searchIIN(
        @Body data: GarantSearchIINRequestBody
    ): ApiResponse<SyncResponseData<GarantTumarCommand, JsonElement>>

    @POST("jgarant/tumar/save")
    suspend fun save(
        @Body data: GarantAccidentPayData
    ): ApiResponse<SyncResponseData<GarantTumarCommand, JsonElement>>

    /**
     * GarantDocument is the same body type that the other product interfaces post to their
     * validate-documents paths.
     */
    @POST("jgarant/tumar/validate-documents")
    suspend fun validateDocument(
        @Body data: GarantDocument
    ): ApiResponse<SyncResponseData<GarantTumarCommand, JsonElement>>
}
