/*
 * Holds a max and min pair of doubles, read by Gson from same-named JSON keys and nested as the
 * limit of ExpressResultCustom.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressResultLimit(
    @Expose @SerializedName("max") val max: Double,
    @Expose @SerializedName("min") val min: Double,
) : Parcelable
