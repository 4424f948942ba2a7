/*
 * Declares the Retrofit calls that post payout send and apply bodies for a family goal. Both
 * return SyncResponseData that pairs a FamilyGoalCommand with untyped Gson JSON.
 */
package kz.garvelin.family.goal.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.family.goal.data.data.model.FamilyGoalPayoutApplyRequestBody
import kz.garvelin.family.goal.data.data.model.FamilyGoalPayoutSendRequestBody
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyGoalPayoutApi {

    @POST("family/goal/payout/send")
    suspend fun sendPayout(
        @Body body: FamilyGoalPayoutSendRequestBody
    ): ApiResponse<SyncResponseData<FamilyGoalCommand, JsonElement>>

    /**
     * Only the apply call carries the WithoutApplicationId annotation and sendPayout does not, so
     * code that reads this annotation can handle the two requests differently.
     */
    @WithoutApplicationId
    @POST("family/goal/payout/apply")
    suspend fun applyPayout(
        @Body body: FamilyGoalPayoutApplyRequestBody
    ): ApiResponse<SyncResponseData<FamilyGoalCommand, JsonElement>>
}
