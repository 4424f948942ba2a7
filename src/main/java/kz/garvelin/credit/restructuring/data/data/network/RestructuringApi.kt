/*
 * Declares the Retrofit endpoints of the restructuring flow as suspend functions, with paths
 * relative to the client's base URL. Two GET calls read the current result and the repayment
 * schedule. The POST calls send a typed request body, except cancel, which sends none. Every
 * endpoint except getSchedule returns ApiResponse wrapping SyncResponseData keyed by
 * RestructuringCommand, with a raw JsonElement as its second type argument, so that payload
 * reaches callers unparsed.
 */
package kz.garvelin.credit.restructuring.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.credit.restructuring.data.data.model.RestructuringApplyRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringCheckoutRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringSelectRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringSendRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringSetTypeRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringSignRequestBody
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCommand
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleItem
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations, so each path string and
 * body type here must match the server contract.
 */
interface RestructuringApi {

    @GET("restructuring/result")
    suspend fun getResult(): ApiResponse<SyncResponseData<RestructuringCommand, JsonElement>>

    /**
     * getSchedule is the only call that returns a plain list instead of SyncResponseData.
     */
    @GET("restructuring/schedule")
    suspend fun getSchedule(): ApiResponse<List<RestructuringScheduleItem>>

    /**
     * apply is the only endpoint marked WithoutApplicationId, so whatever reads that marker treats
     * this request differently from the others.
     */
    @WithoutApplicationId
    @POST("restructuring/apply")
    suspend fun apply(
        @Body applyRequestBody: RestructuringApplyRequestBody,
    ): ApiResponse<SyncResponseData<RestructuringCommand, JsonElement>>

    /**
     * init and setType take the same RestructuringSetTypeRequestBody but post to different paths,
     * so they are not interchangeable.
     */
    @POST("restructuring/init")
    suspend fun init(
        @Body setTypeRequestBody: RestructuringSetTypeRequestBody,
    ): ApiResponse<SyncResponseData<RestructuringCommand, JsonElement>>

    @POST("restructuring/select-loan")
    suspend fun selectLoan(
        @Body selectRequestBody: RestructuringSelectRequestBody,
    ): ApiResponse<SyncResponseData<RestructuringCommand, JsonElement>>

    @POST("restructuring/checkout")
    suspend fun checkout(
        @Body checkoutRequestBody: RestructuringCheckoutRequestBody,
    ): ApiResponse<SyncResponseData<RestructuringCommand, JsonElement>>

    @POST("restructuring/send")
    suspend fun send(
        @Body sendRequestBody: RestructuringSendRequestBody,
    ): ApiResponse<SyncResponseData<RestructuringCommand, JsonElement>>

    @POST("restructuring/cancel")
    @Headers("Content-Type: application/json")
    suspend fun cancel(): ApiResponse<SyncResponseData<RestructuringCommand, JsonElement>>

    @POST("restructuring/type")
    suspend fun setType(
        @Body setTypeRequestBody: RestructuringSetTypeRequestBody,
    ): ApiResponse<SyncResponseData<RestructuringCommand, JsonElement>>

    @POST("restructuring/sign")
    suspend fun sign(
        @Body signRequestBody: RestructuringSignRequestBody,
    ): ApiResponse<SyncResponseData<RestructuringCommand, JsonElement>>

}
