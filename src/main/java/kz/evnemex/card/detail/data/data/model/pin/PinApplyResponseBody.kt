/*
 * Reply to the PIN apply request, carrying a public key string.
 */
package kz.evnemex.card.detail.data.data.model.pin

data class PinApplyResponseBody(
    val publicKey: String,
)
