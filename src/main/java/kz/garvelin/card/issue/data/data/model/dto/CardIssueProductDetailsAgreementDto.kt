/*
 * Holds one agreement entry that Gson reads from the "agreement_links" array of the product
 * details payload.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * If the "required" key is absent, Gson leaves it false.
 */
data class CardIssueProductDetailsAgreementDto(
    @Expose @SerializedName("title")
    val title: String?,

    @Expose @SerializedName("link")
    val link: ImageStaticUrl?,

    @Expose @SerializedName("required")
    val required: Boolean
)
