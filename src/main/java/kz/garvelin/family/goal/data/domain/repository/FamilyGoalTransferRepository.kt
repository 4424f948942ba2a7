/*
 * Suspending contract for replenish, payout and delete operations on one goal, each keyed by
 * goalId and returning a Response.
 */
package kz.garvelin.family.goal.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse

interface FamilyGoalTransferRepository {
    /**
     * Send calls carry an amount; apply calls take only the goal id.
     */
    suspend fun sendReplenish(amount: Double, goalId: String): Response<FamilyGoalResponse>

    suspend fun applyReplenish(goalId: String): Response<FamilyGoalResponse>

    suspend fun sendPayout(amount: Double, goalId: String): Response<FamilyGoalResponse>

    suspend fun applyPayout(goalId: String): Response<FamilyGoalResponse>

    suspend fun deleteGoal(goalId: String): Response<FamilyGoalResponse>
}
