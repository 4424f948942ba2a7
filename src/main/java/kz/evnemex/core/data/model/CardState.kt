/*
 * States a card can be in, from active through blocked, expired and closed. Each is read by Gson
 * from its snake_case JSON value, so "temporary_blocked" becomes TEMPORARY_BLOCKED and
 * "card_to_close" becomes CARD_TO_CLOSE.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

enum class CardState {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("stolen")
    STOLEN,
    @SerializedName("lost")
    LOST,
    @SerializedName("expired")
    EXPIRED,
    @SerializedName("temporary_blocked")
    TEMPORARY_BLOCKED,
    @SerializedName("closed")
    CLOSED,
    @SerializedName("incasso")
    INCASSO,
    @SerializedName("card_expired")
    CARD_EXPIRED,
    @SerializedName("honor_expired")
    HONOR_EXPIRED,
    @SerializedName("card_to_close")
    CARD_TO_CLOSE,
    @SerializedName("fraud")
    FRAUD,
    @SerializedName("stop")
    STOP,
    @SerializedName("restrictions")
    RESTRICTIONS,
    @SerializedName("fos")
    FOS
}
