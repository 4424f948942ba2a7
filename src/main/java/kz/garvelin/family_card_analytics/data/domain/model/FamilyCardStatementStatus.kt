/*
 * Statement statuses, which Gson reads from the lowercase strings processing, completed and
 * declined.
 */
package kz.garvelin.family_card_analytics.data.domain.model

import com.google.gson.annotations.SerializedName

enum class FamilyCardStatementStatus {
    @SerializedName("processing") PROCESSING,
    @SerializedName("completed") COMPLETED,
    @SerializedName("declined") DECLINED
}
