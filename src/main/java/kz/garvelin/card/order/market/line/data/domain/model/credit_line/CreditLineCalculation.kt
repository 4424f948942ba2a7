/*
 * Gson-mapped result of a credit line calculation, where amount and overpayment are always present
 * Doubles and rate, term, annual rates and banner image may be null.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

data class CreditLineCalculation(
    @Expose
    @SerializedName("amount")
    val amount: Double,
    @Expose
    @SerializedName("overpayment")
    val overpayment: Double,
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
    @SerializedName("banner")
    val banner: ImageStaticUrl?
)
