/*
 * Text style values, which Gson serializes as italic and bold.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MessageTextStyle {
    @SerializedName("italic")
    ITALIC,

    @SerializedName("bold")
    BOLD
}
