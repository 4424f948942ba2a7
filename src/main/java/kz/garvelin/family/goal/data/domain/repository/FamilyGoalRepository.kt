/*
 * Suspending contract for loading, creating, editing and confirming family goals; each call
 * returns its result wrapped in Response.
 */
package kz.garvelin.family.goal.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCreateRequestParams
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus

interface FamilyGoalRepository {
    /**
     * Both filters are nullable, so callers may omit either; implementations decide what null
     * means.
     */
    suspend fun getGoals(familyId: String?, status: FamilyGoalStatus?): Response<List<FamilyGoal>>

    suspend fun createGoal(params: FamilyGoalCreateRequestParams): Response<FamilyGoalResponse>

    suspend fun editGoal(params: FamilyGoalCreateRequestParams): Response<FamilyGoalResponse>

    suspend fun confirmGoal(goalId: String): Response<FamilyGoalResponse>
}
