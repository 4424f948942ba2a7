/*
 * Lists the operation categories a card limit applies to, which Gson reads from purchases,
 * transfers and online_payment.
 */
package kz.evnemex.card.detail.data.domain.model

import com.google.gson.annotations.SerializedName

enum class LimitType {

    @SerializedName("purchases")
    PURCHASES,

    @SerializedName("transfers")
    TRANSFERS,

    @SerializedName("online_payment")
    ONLINE_PAYMENT

}
