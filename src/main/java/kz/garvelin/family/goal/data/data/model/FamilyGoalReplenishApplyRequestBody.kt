/*
 * Request body that carries only a goal identifier, with no amount.
 */
package kz.garvelin.family.goal.data.data.model

data class FamilyGoalReplenishApplyRequestBody(
    val goalId: String
)
