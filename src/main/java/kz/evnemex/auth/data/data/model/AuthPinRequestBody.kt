/*
 * Groups the uid, pin and pan strings, none nullable; being a data class, two instances are equal
 * only when all three match.
 */
package kz.evnemex.auth.data.data.model

data class AuthPinRequestBody(
    val uid: String,
    val pin: String,
    val pan: String
)
