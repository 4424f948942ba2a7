/*
 * Holds an amount range read from the JSON keys "min" and "max", parcelable for passing between
 * Android components.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressCalculationAmountLimit(
    @Expose @SerializedName("min") val min: Double,
    @Expose @SerializedName("max") val max: Double
) : Parcelable
