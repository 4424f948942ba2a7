/*
 * Pairs a nullable iin with an openInvestAccount flag that must always be set.
 */
package kz.evnemex.auth.data.data.model

data class AuthOnboardingIinRequestBody(
    val iin: String?,
    val openInvestAccount: Boolean
)
