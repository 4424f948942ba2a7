/*
 * Request body with a success flag and an error message that defaults to null.
 */
package kz.evnemex.card.detail.data.data.model.wallet

data class CardWalletCompleteRequestBody(
    val success: Boolean,
    val errorMessage: String? = null
)
