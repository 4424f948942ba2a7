/*
 * Declares the Retrofit calls to create, edit and confirm a family goal, each posting a JSON body.
 * All three return SyncResponseData that pairs a FamilyGoalCommand with untyped Gson JSON.
 */
package kz.garvelin.family.goal.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.family.goal.data.data.model.FamilyGoalConfirmRequestBody
import kz.garvelin.family.goal.data.data.model.FamilyGoalCreateRequestBody
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyGoalCreateApi {

    @POST("family/goal/create")
    suspend fun createGoal(
        @Body body: FamilyGoalCreateRequestBody
    ): ApiResponse<SyncResponseData<FamilyGoalCommand, JsonElement>>

    /**
     * Editing takes the same request body type as creating, so one set of fields describes both a
     * new goal and a changed one.
     */
    @POST("family/goal/edit")
    suspend fun editGoal(
        @Body body: FamilyGoalCreateRequestBody
    ): ApiResponse<SyncResponseData<FamilyGoalCommand, JsonElement>>

    @POST("family/goal/confirm")
    suspend fun confirmGoal(
        @Body body: FamilyGoalConfirmRequestBody
    ): ApiResponse<SyncResponseData<FamilyGoalCommand, JsonElement>>
}
