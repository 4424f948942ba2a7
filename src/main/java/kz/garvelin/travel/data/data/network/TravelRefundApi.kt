/*
 * Retrofit endpoints for the two-step refund flow: apply posts a body of device info and refund
 * details, while confirm posts with no body. Both return the same SyncResponseData envelope, which
 * the repository maps.
 */
package kz.garvelin.travel.data.data.network

import com.google.gson.JsonElement
import kotlin.jvm.JvmSuppressWildcards
import kz.garvelin.travel.data.data.model.TravelRefundApplyRequestBody
import kz.garvelin.travel.data.domain.model.refund.TravelRefundCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TravelRefundApi {

    /**
     * JvmSuppressWildcards keeps Kotlin wildcards out of the generic return type in the signature
     * that Retrofit reads by reflection.
     */
    @WithoutApplicationId
    @JvmSuppressWildcards
    @POST("travel/refund/apply")
    suspend fun apply(
        @Body body: TravelRefundApplyRequestBody
    ): ApiResponse<SyncResponseData<TravelRefundCommand, JsonElement>>

    @Headers("Content-Type: application/json")
    @POST("travel/refund/confirm")
    suspend fun confirm(): ApiResponse<SyncResponseData<TravelRefundCommand, JsonElement>>

}
