/*
 * Holds a computed plan of monthly payment, term, total and optional insurance read by Gson;
 * unlike ExpressResult, it is not Parcelable.
 */
package kz.garvelin.express.data.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Missing numeric keys leave the non-null fields at 0.
 */
data class ExpressResultCalculation(
    @Expose
    @SerializedName("monthly_payment")
    val monthlyPayment: Double,
    @Expose
    @SerializedName("term")
    val term: Int,
    @Expose
    @SerializedName("total_amount")
    val totalAmount: Double,
    @Expose
    @SerializedName("insurance_amount")
    val insuranceAmount: Double?
)
