package kz.garvelin.family.goal.data.data.model

/**
 * Create request; goalId, image and iin may be null.
 */
data class FamilyGoalCreateRequestBody(
    val goalId: String?,
    val image: String?,
    val iin: String?,
    val title: String,
    val endDate: String,
    val amount: Double
)
