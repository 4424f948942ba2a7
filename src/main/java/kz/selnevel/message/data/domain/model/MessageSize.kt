/*
 * Three size values that Gson maps from the lowercase strings medium, large and small.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MessageSize {
    @SerializedName("medium")
    MEDIUM,

    @SerializedName("large")
    LARGE,

    @SerializedName("small")
    SMALL
}
