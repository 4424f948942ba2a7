/*
 * Request body with a limit amount and enabled flag for the co-owner given by coOwnersIin.
 */
package kz.evnemex.deposit.data.data.model

data class SetMemberLimitRequestBody(
    val amount: Double,
    val coOwnersIin: String,
    val enabled: Boolean
)
