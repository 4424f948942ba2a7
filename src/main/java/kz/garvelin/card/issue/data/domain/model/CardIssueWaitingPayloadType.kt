/*
 * Waiting payload kinds whose Gson JSON names are the lowercase strings in each SerializedName
 * annotation.
 */
package kz.garvelin.card.issue.data.domain.model

import com.google.gson.annotations.SerializedName

enum class CardIssueWaitingPayloadType {
    @SerializedName("dms")
    DMS,
    @SerializedName("agreement")
    AGREEMENT,
    @SerializedName("completion")
    COMPLETION
}
