/*
 * Maps one card product details item from JSON through Gson's serialized names.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only titles is declared non-null; subtitle and both button fields may be null.
 */
data class CardIssueProductDetailsItemDto(
    @Expose @SerializedName(value = "titles") val titles: List<CardIssueProductDetailsItemTitleDto>,
    @Expose @SerializedName(value = "subtitle") val subtitle: String?,
    @Expose @SerializedName(value = "button_title") val buttonTitle: String?,
    @Expose @SerializedName(value = "button_link") val buttonLink: String?
)
