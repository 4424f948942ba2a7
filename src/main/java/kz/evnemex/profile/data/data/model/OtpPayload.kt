/*
 * Groups three Int fields with a phone String, all non-null and without defaults.
 */
package kz.evnemex.profile.data.data.model

data class OtpPayload(
    val maxAttempts: Int,
    val phone: String,
    val requestsCount: Int,
    val resendInterval: Int,
)
