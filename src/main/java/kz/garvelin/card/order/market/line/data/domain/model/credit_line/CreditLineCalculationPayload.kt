/*
 * Holds credit-line calculation parameters read from JSON by Gson and passed between Android
 * components as a Parcelable; @Expose keeps each field when Gson excludes unannotated ones.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Gson fills the fields without calling this constructor, so missing keys can leave non-null
 * properties null.
 */
@Parcelize
data class CreditLineCalculationPayload(
    @Expose
    @SerializedName("limit")
    val limit: CreditLineCalculationAmountLimit,

    @Expose
    @SerializedName("term_limit")
    val termLimit: CreditLineCalculationTermLimit,

    @Expose
    @SerializedName("rate")
    val rate: Double?,

    @Expose
    @SerializedName("annual_rate")
    val annualRate: Double?,

    @Expose
    @SerializedName("annual_rate_max")
    val annualRateMax: Double?,

    @Expose
    @SerializedName("popular_terms")
    val popularTerms: List<Int>,

    @Expose
    @SerializedName("banner")
    val banner: ImageStaticUrl?
): Parcelable
