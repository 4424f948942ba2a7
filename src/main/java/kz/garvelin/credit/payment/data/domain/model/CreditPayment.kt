/*
 * Holds one credit payment read from JSON via Gson's SerializedName keys and passed between
 * Android components as a Parcelable, with null-safe derived values for display and totals.
 */
package kz.garvelin.credit.payment.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.CreditPaymentStatus
import kz.evnemex.core.data.model.Currency

@Parcelize
data class CreditPayment(
    val id: String,
    val code: String?,
    val valCode: Currency?,
    val fromDate: String?,
    @SerializedName("plandate") val planDate: String?,
    val nextPaymentAmount: Double?,
    @SerializedName("od") val remainderAmount: Double?,
    @SerializedName("cr_int_ch") val rewardAmount: Double?,
    val totalDebt: Double = 0.0,
    val title: String? = null,
    val paymentStatus: CreditPaymentStatus?,
    val lastPayment : Boolean? = false
) : Parcelable {
    /**
     * Falls back to code when title is null, and returns null when both are null.
     */
    fun getName(): String? {
        return title ?: code
    }
    val currentTotalDebt : Double
        get() {
            // Null parts count as zero, so remainder 100.0 with null reward gives 100.0.
            return (remainderAmount ?: 0.0) + (rewardAmount ?: 0.0)
        }
    val nextPay: Double
        get() {
            // A null amount reads as 0.0.
            return nextPaymentAmount ?: 0.0
        }
}
