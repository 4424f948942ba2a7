package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Vertical alignment values, which Gson maps to and from the strings top, center and bottom.
 */
enum class MessageVerticalAlign {
    @SerializedName("top")
    TOP,

    @SerializedName("center")
    CENTER,

    @SerializedName("bottom")
    BOTTOM
}
