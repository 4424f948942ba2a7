/*
 * Payload read from JSON: an expiration time kept as raw text, a payment type, and two results of
 * the same type under "result" and "custom_result".
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All four fields are nullable, so any key absent from the JSON becomes null.
 */
@Parcelize
data class ExpressApprovedPayload(
    @SerializedName("expiration_time")
    @Expose
    val expirationTime: String?,
    @SerializedName("payment_type")
    @Expose
    val paymentType: ExpressPaymentType?,
    @SerializedName("result")
    @Expose
    val result: ExpressApprovedResult?,
    @SerializedName("custom_result")
    @Expose
    val customResult: ExpressApprovedResult?,
) : Parcelable
