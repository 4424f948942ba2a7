/*
 * Gson model of one coloured text fragment inside a user event message.
 */
package kz.garvelin.main.data.data.model

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("color") val color: String,
    @SerializedName("text") val text: String
)
