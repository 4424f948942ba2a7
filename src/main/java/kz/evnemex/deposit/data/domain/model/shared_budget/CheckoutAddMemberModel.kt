/*
 * Pairs an application id with an optional payload carrying a phone number and two counters.
 */
package kz.evnemex.deposit.data.domain.model.shared_budget

import com.google.gson.annotations.SerializedName

data class CheckoutAddMemberModel(
    @SerializedName("application_id") val applicationId: String,
    val payload: Payload? = null,
) {
    /**
     * SerializedName maps the snake_case JSON keys to the camelCase counter properties.
     */
    data class Payload(
        val phone: String,
        @SerializedName("requests_count")
        val requestsCount: Int,
        @SerializedName("max_attempts")
        val maxAttempts: Int
    )
}
