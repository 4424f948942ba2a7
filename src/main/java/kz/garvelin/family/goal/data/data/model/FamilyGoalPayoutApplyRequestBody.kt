/*
 * Request body that pairs a goal identifier with a payout type.
 */
package kz.garvelin.family.goal.data.data.model

data class FamilyGoalPayoutApplyRequestBody(
    val goalId: String,
    val type: PayoutType
)
