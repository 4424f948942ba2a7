/*
 * Maps the button style strings Gson reads, such as bordered_primary, to four constants.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MessageButtonStyle {
    @SerializedName("regular")
    REGULAR,

    @SerializedName("bordered_primary")
    BORDERED_PRIMARY,

    @SerializedName("bordered_secondary")
    BORDERED_SECONDARY,

    @SerializedName("text")
    TEXT
}
