/*
 * Gson-mapped min and max bounds for a credit line calculation amount, Parcelable so it can be
 * passed between Android components.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineCalculationAmountLimit(
    @Expose
    @SerializedName("min")
    val min: Double,
    @Expose
    @SerializedName("max")
    val max: Double
) : Parcelable
