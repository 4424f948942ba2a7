/*
 * Holds the min and max bounds of a loan term, parsed by Gson and passed as a Parcelable.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nothing here checks that min does not exceed max.
 */
@Parcelize
data class ExpressCalculationTermLimit(
    @Expose
    @SerializedName("min")
    val min: Int,
    @Expose
    @SerializedName("max")
    val max: Int
) : Parcelable
