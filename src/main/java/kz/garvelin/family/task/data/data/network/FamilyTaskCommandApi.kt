/*
 * Declares Retrofit suspend endpoints for two-step task flows. create posts to
 * family/task/create/set and apply posts to family/task/create/apply. accept posts to
 * family/task/accept/apply and send posts to family/task/accept/send. All four calls return
 * ApiResponse wrapping SyncResponseData, which pairs a FamilyTaskCommand with an unparsed Gson
 * JsonElement.
 */
package kz.garvelin.family.task.data.data.network

import com.google.gson.JsonElement

import kz.garvelin.family.task.data.data.model.FamilyTaskAcceptRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskAcceptSendRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskCreateApplyRequestBody
import kz.garvelin.family.task.data.data.model.FamilyTaskCreateSetRequestBody
import kz.garvelin.family.task.data.domain.model.FamilyTaskCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyTaskCommandApi {

    @POST("family/task/create/set")
    suspend fun create(
        @Body body: FamilyTaskCreateSetRequestBody
    ): ApiResponse<SyncResponseData<FamilyTaskCommand, JsonElement>>

    /**
     * Only apply and accept carry WithoutApplicationId, while create and send do not.
     */
    @WithoutApplicationId
    @POST("family/task/create/apply")
    suspend fun apply(
        @Body body: FamilyTaskCreateApplyRequestBody
    ): ApiResponse<SyncResponseData<FamilyTaskCommand, JsonElement>>

    @WithoutApplicationId
    @POST("family/task/accept/apply")
    suspend fun accept(
        @Body body: FamilyTaskAcceptRequestBody
    ): ApiResponse<SyncResponseData<FamilyTaskCommand, JsonElement>>

    @POST("family/task/accept/send")
    suspend fun send(
        @Body body: FamilyTaskAcceptSendRequestBody
    ): ApiResponse<SyncResponseData<FamilyTaskCommand, JsonElement>>
}
