/*
 * Declares the Retrofit endpoints for detalization. apply and getDetail both return a
 * SyncResponseData that pairs MobileDetailCommand with a raw Gson JsonElement, while sendDetail
 * returns only a MobileMessageResponse. MobileDetailRepositoryImpl calls all three and maps the
 * first two.
 */
package kz.selnevel.mobile.data.data.network

import com.google.gson.JsonElement
import kz.selnevel.mobile.data.data.model.MobileDetailRequestBody
import kz.selnevel.mobile.data.domain.model.MobileDetailCommand
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MobileDetailSyncApi {

    @WithoutApplicationId
    @POST("jmobile/detalization/apply")
    suspend fun apply(
        @Body
        body: MobileDetailRequestBody,
    ): ApiResponse<SyncResponseData<MobileDetailCommand, JsonElement>>

    @GET("jmobile/detalization/get")
    suspend fun getDetail(): ApiResponse<SyncResponseData<MobileDetailCommand, JsonElement>>

    @POST("jmobile/send/detalization")
    suspend fun sendDetail(
        @Body
        body: MobileDetailRequestBody,
    ): ApiResponse<MobileMessageResponse>

}
