/*
 * A minimum and maximum bound, read from the JSON keys "min" and "max" as Doubles, so both whole
 * and fractional numbers parse.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressApprovedLimit(
    @SerializedName("min")
    @Expose
    val min: Double,
    @SerializedName("max")
    @Expose
    val max: Double,
) : Parcelable
