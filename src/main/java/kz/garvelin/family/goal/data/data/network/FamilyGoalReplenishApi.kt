/*
 * Declares the Retrofit calls that post replenish send and apply bodies for a family goal. Both
 * return SyncResponseData that pairs a FamilyGoalCommand with untyped Gson JSON.
 */
package kz.garvelin.family.goal.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.family.goal.data.data.model.FamilyGoalReplenishApplyRequestBody
import kz.garvelin.family.goal.data.data.model.FamilyGoalReplenishSendRequestBody
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyGoalReplenishApi {

    @POST("family/goal/replenish/send")
    suspend fun sendReplenish(
        @Body body: FamilyGoalReplenishSendRequestBody
    ): ApiResponse<SyncResponseData<FamilyGoalCommand, JsonElement>>

    /**
     * Only the apply call carries the WithoutApplicationId annotation and sendReplenish does not,
     * so code that reads this annotation can handle the two requests differently.
     */
    @WithoutApplicationId
    @POST("family/goal/replenish/apply")
    suspend fun applyReplenish(
        @Body body: FamilyGoalReplenishApplyRequestBody
    ): ApiResponse<SyncResponseData<FamilyGoalCommand, JsonElement>>
}
