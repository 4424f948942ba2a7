/*
 * Gathers calculation settings parsed from JSON: source, amount and term ranges, rates, insurance,
 * offered terms and a payment-type display flag.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills fields by reflection, so source, limit and termLimit can still be null at runtime if
 * their keys are missing, despite non-null types.
 */
@Parcelize
data class ExpressCalculationPayload(
    @Expose @SerializedName("source") val source: ExpressSource,
    @Expose @SerializedName("limit") val limit: ExpressCalculationAmountLimit,
    @Expose @SerializedName("term_limit") val termLimit: ExpressCalculationTermLimit,
    @Expose @SerializedName("rate") val rate: Double?,
    @Expose @SerializedName("annual_rate") val annualRate: Double?,
    @Expose @SerializedName("annual_rate_max") val annualRateMax: Double?,
    @Expose @SerializedName("insurance") val insurance: ExpressCalculationInsurance?,
    @Expose @SerializedName("popular_terms") val popularTerms: List<Int>?,
    @Expose @SerializedName("terms") val terms: List<ExpressCalculationTerm>?,
    @Expose @SerializedName("show_payment_type") val showPaymentType: Boolean?
) : Parcelable
