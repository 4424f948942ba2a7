/*
 * Declares the Retrofit endpoints under jgarant/alem as suspend calls, each returning the decoded
 * reply wrapped in ApiResponse. Most calls decode a SyncResponseData that pairs a
 * GarantAlemCommand with a raw Gson JsonElement payload, which callers must interpret themselves.
 * getPrograms and getInsuredSums decode typed bodies instead. The interface holds no state and
 * imposes no call order.
 */
package kz.selnevel.garant.data.data.network.sync

import com.google.gson.JsonElement
import kz.selnevel.garant.data.data.model.common.GarantSearchIINRequestBody
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantTravelAmount
import kz.selnevel.garant.data.domain.model.GarantTravelAmountData
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelPayData
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemCommand
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemResponseBody
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface GarantAlemSyncApi {

    /**
     * The fixed Content-Type header is attached only to this request. The Int id goes into the
     * query string, so id 7 yields jgarant/alem/apply?program_id=7 with no body.
     */
    @Headers("Content-Type: application/json")
    @POST("jgarant/alem/apply")
    suspend fun apply(@Query("program_id") id: Int): ApiResponse<SyncResponseData<GarantAlemCommand, JsonElement>>

    @GET("jgarant/alem/info")
    suspend fun getPrograms(): ApiResponse<GarantAlemResponseBody>

    @POST("jgarant/alem/calculate")
    suspend fun calculate(
        @Body data: GarantTravelCalculationData
    ): ApiResponse<SyncResponseData<GarantAlemCommand, JsonElement>>

    @POST("jgarant/alem/search-iin")
    suspend fun searchIIN(
        @Body data: GarantSearchIINRequestBody
    ): ApiResponse<SyncResponseData<GarantAlemCommand, JsonElement>>


    /**
     * The reply here is decoded straight into GarantTravelAmount rather than into a command plus
     * raw payload.
     */
    @POST("jgarant/alem/coverage")
    suspend fun getInsuredSums(
        @Body data: GarantTravelAmountData
    ): ApiResponse<GarantTravelAmount>

    @POST("jgarant/alem/save")
    suspend fun save(
        @Body data: GarantTravelPayData
    ): ApiResponse<SyncResponseData<GarantAlemCommand, JsonElement>>

    @POST("jgarant/alem/validate-documents")
    suspend fun validateDocument(
        @Body data: GarantDocument
    ): ApiResponse<SyncResponseData<GarantAlemCommand, JsonElement>>
}
