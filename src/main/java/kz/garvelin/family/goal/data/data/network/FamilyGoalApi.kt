/*
 * Declares one Retrofit call that posts a FamilyGoalsRequestBody to family/goals and gets the
 * goals back as a list inside ApiResponse.
 */
package kz.garvelin.family.goal.data.data.network

import kz.garvelin.family.goal.data.data.model.FamilyGoalsRequestBody
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyGoalApi {

    @POST("family/goals")
    suspend fun getGoals(@Body body: FamilyGoalsRequestBody): ApiResponse<List<FamilyGoal>>
}
