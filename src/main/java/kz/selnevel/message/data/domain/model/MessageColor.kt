/*
 * Maps the color keys Gson reads, such as text_color1 or button_color1, to five named color
 * constants.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MessageColor {
    @SerializedName("background_color1")
    BACKGROUND_COLOR1,

    @SerializedName("text_color1")
    TEXT_COLOR1,

    @SerializedName("text_color2")
    TEXT_COLOR2,

    @SerializedName("button_color1")
    BUTTON_COLOR1,

    @SerializedName("background_button_color1")
    BACKGROUND_BUTTON_COLOR1
}
