/*
 * Waiting payload kinds sharing the three JSON names of CardIssueWaitingPayloadType: dms,
 * agreement and completion.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import com.google.gson.annotations.SerializedName

enum class CreditLineWaitingPayloadType {
    @SerializedName("dms")
    DMS,
    @SerializedName("agreement")
    AGREEMENT,
    @SerializedName("completion")
    COMPLETION
}
