/*
 * Refinance recalculation result, read from JSON by Gson and passed between Android components as
 * a Parcelable: optional icon and refinance amount, required total monthly payment, and per-loan
 * entries.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RefinanceRecalculation(
    @Expose
    @SerializedName("icon") val icon: ImageStaticUrl?,
    @Expose
    @SerializedName("refinance_amount") val refinanceAmount: Double?,
    @Expose
    @SerializedName("total_monthly_payment") val totalMonthlyPayment: Double,
    @Expose
    @SerializedName("loans") val loans: List<RefinanceRecalculationLoan>,

    ) : Parcelable
