/*
 * Carries the minimum and maximum term from the term_limit JSON object, and is parcelable so it
 * can nest inside the calculation payload.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineCalculationTermLimit(
    @Expose
    @SerializedName("min")
    val min: Int,

    @Expose
    @SerializedName("max")
    val max: Int
): Parcelable
