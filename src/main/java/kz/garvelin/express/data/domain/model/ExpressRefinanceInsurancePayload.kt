/*
 * Holds the data for an express refinance calculation with insurance, as parsed from JSON by Gson.
 * Each @SerializedName maps a snake_case key to its field, and @Expose marks the field for Gson
 * instances built to require it. @Parcelize generates the Parcelable code, so the object can be
 * passed between Android components in a Bundle.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The first four fields are non-null and the rest are nullable, so callers must handle missing
 * rates, insurance, popular terms, terms and the payment-type flag.
 */
@Parcelize
data class ExpressRefinanceInsurancePayload(
    @SerializedName("loans")
    @Expose
    val loans: List<ExpressRefinanceInsuranceLoan>,
    @SerializedName("source")
    @Expose
    val source: ExpressSource,
    @SerializedName("limit")
    @Expose
    val limit: ExpressCalculationAmountLimit,
    @SerializedName("term_limit")
    @Expose
    val termLimit: ExpressCalculationTermLimit,
    @SerializedName("rate")
    @Expose
    val rate: Double?,
    @SerializedName("annual_rate")
    @Expose
    val annualRate: Double?,
    @SerializedName("annual_rate_max")
    @Expose
    val annualRateMax: Double?,
    @SerializedName("insurance")
    @Expose
    val insurance: ExpressCalculationInsurance?,
    @SerializedName("popular_terms")
    @Expose
    val popularTerms: List<Int>?,
    @SerializedName("terms")
    @Expose
    val terms: List<ExpressCalculationTerm>?,
    @SerializedName("show_payment_type")
    @Expose
    val showPaymentType: Boolean?
) : Parcelable
