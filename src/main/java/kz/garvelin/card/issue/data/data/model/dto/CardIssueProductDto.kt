/*
 * Maps one card product entry from JSON, pairing its display fields with a payload of further
 * details.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Payload is the only non-nullable field; the icon, texts and button title may each be null.
 */
data class CardIssueProductDto(
    @Expose @SerializedName(value = "icon") val icon: ImageStaticUrl?,
    @Expose @SerializedName(value = "title") val title: String?,
    @Expose @SerializedName(value = "description") val description: String?,
    @Expose @SerializedName(value = "button_title") val buttonTitle: String?,
    @Expose @SerializedName(value = "payload") val payload: CardIssueProductDetailsDto
)
