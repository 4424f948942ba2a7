/*
 * Wraps the list of card products that arrives under the card_list JSON key.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardIssueProductListDto(
    @Expose @SerializedName(value = "card_list") val cardList: List<CardIssueProductDto>
)
