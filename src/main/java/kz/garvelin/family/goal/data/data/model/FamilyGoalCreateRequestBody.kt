/*
 * Request body for creating a goal, built from domain parameters by a field-for-field copy.
 */
package kz.garvelin.family.goal.data.data.model

import kz.garvelin.family.goal.data.domain.model.FamilyGoalCreateRequestParams

data class FamilyGoalCreateRequestBody(
    val goalId: String?,
    val image: String?,
    val iin: String?,
    val title: String,
    val endDate: String,
    val amount: Double
)

/**
 * Copies every value unchanged, so goalId, image and iin may stay null.
 */
internal fun FamilyGoalCreateRequestParams.toRequestBody(): FamilyGoalCreateRequestBody {
    return FamilyGoalCreateRequestBody(
        goalId = goalId,
        image = image,
        iin = iin,
        title = title,
        endDate = endDate,
        amount = amount
    )
}
