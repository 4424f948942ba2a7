/*
 * Request body that pairs an amount with an account identifier string.
 */
package kz.garvelin.family.goal.data.data.model

data class FamilyGoalPayoutSendRequestBody(
    val amount: Double,
    val account: String
)
