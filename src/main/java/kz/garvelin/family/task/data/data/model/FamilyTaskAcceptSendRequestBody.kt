/*
 * Request body that carries one account string.
 */
package kz.garvelin.family.task.data.data.model

data class FamilyTaskAcceptSendRequestBody(
    val account: String,
)
