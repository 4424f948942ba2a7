package kz.evnemex.card.data.data.model

import com.google.gson.annotations.SerializedName

/**
 * Kind of an extra receipt line of a transaction; an unknown value becomes null.
 */
enum class TransactionInfoTypeDto {
    @SerializedName("default")
    DEFAULT,
    @SerializedName("bonus")
    BONUS,
    @SerializedName("cancel")
    CANCEL,
    @SerializedName("commission")
    COMMISSION
}
