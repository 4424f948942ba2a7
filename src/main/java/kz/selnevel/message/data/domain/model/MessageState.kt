/*
 * State values for an element, which Gson reads from the strings disable, invisible and gone.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MessageState {
    @SerializedName("disable")
    DISABLE,

    @SerializedName("invisible")
    INVISIBLE,

    @SerializedName("gone")
    GONE
}
