package kz.selnevel.message.data.data.network

import com.google.gson.JsonElement
import kz.selnevel.message.data.data.model.MessageNpsRateRequestBody
import kz.selnevel.message.data.domain.model.NpsCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NpsSyncApi {
    /**
     * Rating returns the same NpsCommand payload shape as loading the form.
     */
    @POST("notification/nps/rate")
    suspend fun rateNps(@Body npsRateRequestBody: MessageNpsRateRequestBody): ApiResponse<SyncResponseData<NpsCommand, JsonElement>>

    /**
     * The application id is sent explicitly as the application_id query parameter of this request.
     */
    @WithoutApplicationId
    @GET("notification/nps/form")
    suspend fun getNpsForm(@Query("application_id") applicationId: String): ApiResponse<SyncResponseData<NpsCommand, JsonElement>>
}
