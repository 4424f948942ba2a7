/*
 * Request body holding an amount as a Double and an optional comment.
 */
package kz.garvelin.family.main.data.data.model

data class FamilyRequestMoneySendRequestBody(
    val amount: Double,
    val comment: String?
)
