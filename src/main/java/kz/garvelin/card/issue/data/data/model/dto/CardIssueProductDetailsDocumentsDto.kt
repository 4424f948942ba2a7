/*
 * Holds one document entry that Gson reads from the "documents" array of the product details
 * payload.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * The link stays a plain String, unlike icon, and every field may be null.
 */
data class CardIssueProductDetailsDocumentsDto(
    @Expose @SerializedName("title")
    val title: String?,

    @Expose @SerializedName("icon")
    val icon: ImageStaticUrl?,

    @Expose @SerializedName("link")
    val link: String?,

    @Expose @SerializedName("subtitle")
    val subtitle: String?
)
