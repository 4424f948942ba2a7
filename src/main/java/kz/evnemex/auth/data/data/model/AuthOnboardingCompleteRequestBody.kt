/*
 * Carries the onboarding completion fields; password, signature and publicKey may each be null.
 */
package kz.evnemex.auth.data.data.model

data class AuthOnboardingCompleteRequestBody(
    val password: String?,
    val signature: String?,
    val publicKey: String?
)
