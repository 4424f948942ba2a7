/*
 * Lists two kinds of history entry, which Gson maps from "phone" and "card_card".
 */
package kz.obderia.transfer.data.domain.model

import com.google.gson.annotations.SerializedName

enum class TransferHistoryType {
    @SerializedName("phone")
    PHONE,

    @SerializedName("card_card")
    CARD_CARD,
}
