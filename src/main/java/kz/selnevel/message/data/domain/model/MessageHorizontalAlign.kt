/*
 * Horizontal alignment values, which Gson converts to and from the lowercase strings left, center
 * and right.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MessageHorizontalAlign {
    @SerializedName("left")
    LEFT,

    @SerializedName("center")
    CENTER,

    @SerializedName("right")
    RIGHT
}
