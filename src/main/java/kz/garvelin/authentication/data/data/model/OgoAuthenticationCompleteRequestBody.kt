/*
 * Request body for the onboarding complete call, holding an optional publicKey.
 */
package kz.garvelin.authentication.data.data.model

data class OgoAuthenticationCompleteRequestBody(
    val publicKey: String?,
)
