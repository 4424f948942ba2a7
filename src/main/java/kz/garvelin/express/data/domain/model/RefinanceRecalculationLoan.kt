/*
 * One loan entry inside RefinanceRecalculation.loans: required code, total debt and monthly
 * payment, with optional bank name and icon.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize builds writeToParcel and CREATOR from these five constructor properties, so a new
 * field is carried once it is added here.
 */
@Parcelize
data class RefinanceRecalculationLoan(
    @Expose
    @SerializedName("code") val code: String,
    @Expose
    @SerializedName("bank_name") val bankName: String?,
    @Expose
    @SerializedName("icon") val icon: ImageStaticUrl?,
    @Expose
    @SerializedName("total_debt") val totalDebt: Double,
    @Expose
    @SerializedName("monthly_payment") val monthlyPayment: Double,
) : Parcelable
