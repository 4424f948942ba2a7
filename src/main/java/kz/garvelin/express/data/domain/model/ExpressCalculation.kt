/*
 * Holds a calculation result that Gson fills from JSON, mapping snake_case keys such as
 * annual_rate and rate_state to camelCase properties.
 */
package kz.garvelin.express.data.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only amount and overpayment are declared non-null; the other eight properties are nullable, so
 * callers must handle each of them being absent.
 */
data class ExpressCalculation(
    @SerializedName("amount")
    @Expose
    val amount: Double,
    @SerializedName("overpayment")
    @Expose
    val overpayment: Double,
    @SerializedName("rate")
    @Expose
    val rate: Double?,
    @SerializedName("term")
    @Expose
    val term: Int?,
    @SerializedName("annual_rate")
    @Expose
    val annualRate: Double?,
    @SerializedName("annual_rate_max")
    @Expose
    val annualRateMax: Double?,
    @SerializedName("total_amount")
    @Expose
    val totalAmount: Double?,
    @SerializedName("rate_state")
    @Expose
    val rateState: String?,
    @SerializedName("insurance_available")
    @Expose
    val insuranceAvailable: Boolean?,
    @SerializedName("insurance_amount")
    @Expose
    val insuranceAmount: Double?
)
