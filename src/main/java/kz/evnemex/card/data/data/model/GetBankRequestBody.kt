/*
 * Four boolean flags sent as the request body of the bank POST.
 */
package kz.evnemex.card.data.data.model

data class GetBankRequestBody(
    val cards: Boolean,
    val accounts: Boolean,
    val deposits: Boolean,
    val credits: Boolean,
)
