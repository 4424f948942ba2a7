/*
 * Request body for a PIN change, pairing a uid with encryptedPin.
 */
package kz.evnemex.card.detail.data.data.model.pin

import com.google.gson.annotations.SerializedName

data class PinChangeRequestBody(
    val uid: String,
    @SerializedName("encryptedPin")
    val encryptedPin: String
)
