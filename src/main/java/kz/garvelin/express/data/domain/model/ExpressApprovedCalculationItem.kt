/*
 * Parcelable pair of a numeric amount and a color string, filled by Gson from matching JSON keys.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson ignores Kotlin nullability, so a missing color key can still leave color null.
 */
@Parcelize
data class ExpressApprovedCalculationItem(
    @SerializedName("amount")
    @Expose
    val amount: Double,
    @SerializedName("color")
    @Expose
    val color: String
) : Parcelable
