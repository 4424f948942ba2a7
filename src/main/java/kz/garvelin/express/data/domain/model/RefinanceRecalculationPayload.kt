/*
 * Holds one refinance recalculation result as Gson reads it, with each JSON key in @SerializedName
 * mapped to a property. It groups the heading, spouse warning text, additional amount, refinance
 * data, payment calculation and payment type, and is Parcelable so it can travel in Android
 * bundles.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only the two text fields are nullable, but Gson can still leave the nested objects null when
 * their keys are absent.
 */
@Parcelize
data class RefinanceRecalculationPayload(
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("spouse_warning")
    val spouseWarning: String?,
    @Expose
    @SerializedName("additional_amount")
    val additionalAmount: RefinanceRecalculationAdditionalAmount,
    @Expose
    @SerializedName("refinance")
    val refinance: RefinanceRecalculation,
    @Expose
    @SerializedName("calculation")
    val calculation: RefinanceRecalculationPayment,
    @Expose
    @SerializedName("payment_type")
    val paymentType: ExpressPaymentType,
) : Parcelable
