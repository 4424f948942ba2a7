/*
 * Generic Gson envelope for market replies: a missing success reads false, missing error and
 * message read null, and data holds the typed payload.
 */
package kz.selnevel.market.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarketApiResponse<T>(
    @SerializedName("success")
    @Expose
    val success: Boolean = false,
    @SerializedName("error")
    @Expose
    val error: String? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("data")
    @Expose
    val data: T
)
