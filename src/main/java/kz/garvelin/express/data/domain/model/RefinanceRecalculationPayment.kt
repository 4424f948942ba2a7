/*
 * Carries the payment figures of a refinance recalculation, read from JSON by Gson and Parcelable
 * for passing between Android components.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * monthlyPayment is the only non-nullable field, so a missing key leaves it at 0.0. The rate, term
 * and total fields stay null instead.
 */
@Parcelize
data class RefinanceRecalculationPayment(
    @Expose
    @SerializedName("monthly_payment")
    val monthlyPayment: Double,
    @Expose
    @SerializedName("rate")
    val rate: Double?,
    @Expose
    @SerializedName("term")
    val term: Int?,
    @Expose
    @SerializedName("annual_rate")
    val annualRate: Double?,
    @Expose
    @SerializedName("annual_rate_max")
    val annualRateMax: Double?,
    @Expose
    @SerializedName("total_amount")
    val totalAmount: Double?,
) : Parcelable
