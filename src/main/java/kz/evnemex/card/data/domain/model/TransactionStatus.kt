/*
 * Transaction states that Gson maps from the JSON strings pending, completed and declined.
 */
package kz.evnemex.card.data.domain.model

import com.google.gson.annotations.SerializedName

enum class TransactionStatus {
    @SerializedName("pending")
    PENDING,
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("declined")
    DECLINED
}
