/*
 * Gson model of a shared-budget checkout carrying the application id. Its nested Payload holds the
 * phone, the request count and the maximum attempts, read from snake_case keys.
 */
package kz.evnemex.deposit.data.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckoutSharedBudgetModel(
    @SerializedName("application_id")
    val applicationId: String
) {
    data class Payload(
        val phone: String,
        @SerializedName("requests_count")
        val requestsCount: Int,
        @SerializedName("max_attempts")
        val maxAttempts: Int,
    )
}
