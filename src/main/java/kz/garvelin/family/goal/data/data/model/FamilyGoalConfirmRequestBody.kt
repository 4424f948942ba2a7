package kz.garvelin.family.goal.data.data.model

/**
 * Request body that names only the goal being confirmed.
 */
internal data class FamilyGoalConfirmRequestBody(
    val goalId: String
)
