/*
 * One comparison entry, with its text and color kept as raw strings from the JSON keys "text" and
 * "color".
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressApprovedComparisonItem(
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("color")
    @Expose
    val color: String,
) : Parcelable
