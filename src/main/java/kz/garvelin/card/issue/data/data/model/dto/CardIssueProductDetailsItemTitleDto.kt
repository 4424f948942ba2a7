/*
 * Holds one key-value title row of a details item, with both sides nullable.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardIssueProductDetailsItemTitleDto(
    @Expose @SerializedName(value = "key") val key: String?,
    @Expose @SerializedName(value = "value") val value: String?
)
