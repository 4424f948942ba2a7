/*
 * Pairs the required current result with optional max and custom alternatives and two optional
 * text fields; Gson reads it, and Parcelize carries it between screens.
 */
package kz.garvelin.express.data.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ExpressResultAlternativePayload(
    @Expose
    @SerializedName("current")
    val current: ExpressResult,
    @Expose
    @SerializedName("max")
    val max: ExpressResult?,
    @Expose
    @SerializedName("custom")
    val custom: ExpressResultCustom?,
    @Expose
    @SerializedName("remaining_time")
    val remainingTime: String?,
    @Expose
    @SerializedName("spouse_warning")
    val spouseWarning: String?,
) : Parcelable
