/*
 * Single-field request body that holds only the identifier of a goal.
 */
package kz.garvelin.family.goal.data.data.model

data class FamilyGoalConfirmRequestBody(
    val goalId: String
)
