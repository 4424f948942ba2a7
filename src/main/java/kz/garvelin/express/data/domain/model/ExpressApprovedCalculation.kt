/*
 * Parcelable set of three calculation items that Gson reads from the monthly_payment, term and
 * overpayment JSON keys.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each item is nullable because Gson leaves a field null when its key is absent.
 */
@Parcelize
data class ExpressApprovedCalculation(
    @SerializedName("monthly_payment")
    @Expose
    val monthlyPayment: ExpressApprovedCalculationItem?,
    @SerializedName("term")
    @Expose
    val term: ExpressApprovedCalculationItem?,
    @SerializedName("overpayment")
    @Expose
    val overpayment: ExpressApprovedCalculationItem?
) : Parcelable
