/*
 * Request body that holds an amount and an account, with no goal identifier.
 */
package kz.garvelin.family.goal.data.data.model

data class FamilyGoalReplenishSendRequestBody(
    val amount: Double,
    val account: String
)
