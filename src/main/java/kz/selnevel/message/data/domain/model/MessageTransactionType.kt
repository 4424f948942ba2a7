package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Transaction kinds, which Gson maps to and from the strings income, outcome and payment.
 */
enum class MessageTransactionType {
    @SerializedName("income")
    INCOME,

    @SerializedName("outcome")
    OUTCOME,

    @SerializedName("payment")
    PAYMENT
}
