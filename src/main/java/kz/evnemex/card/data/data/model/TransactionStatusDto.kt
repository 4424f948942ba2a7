package kz.evnemex.card.data.data.model

import com.google.gson.annotations.SerializedName

/**
 * Transaction status as the server names it; an unknown value becomes null.
 */
enum class TransactionStatusDto {
    @SerializedName("pending")
    PENDING,
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("declined")
    DECLINED
}
