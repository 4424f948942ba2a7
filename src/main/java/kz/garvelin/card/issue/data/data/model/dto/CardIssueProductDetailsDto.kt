/*
 * Carries the product details response as Gson reads it. It holds header text and icons, nested
 * lists of info, documents, details and agreement entries, and the texts and links for the action
 * button, FAQ and agreement. @SerializedName maps the snake_case JSON keys to camelCase
 * properties.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Agreement data comes both as a single agreementLink with agreementText and as the agreementLinks
 * list. If the "is_co_brand" key is missing, isCoBrand is left false.
 */
data class CardIssueProductDetailsDto(
    @Expose @SerializedName("title")
    val title: String?,

    @Expose @SerializedName("description")
    val description: String?,

    @Expose @SerializedName("icon")
    val icon: ImageStaticUrl?,

    @Expose @SerializedName("info")
    val info: List<CardIssueProductDetailsInfoDto>,

    @Expose @SerializedName("documents")
    val documents: List<CardIssueProductDetailsDocumentsDto>,

    @Expose @SerializedName("details")
    val details: List<CardIssueProductDetailsItemDto>,

    @Expose @SerializedName("faq_link")
    val faqLink: String?,

    @Expose @SerializedName("button_title")
    val buttonTitle: String?,

    @Expose @SerializedName("agreement_link")
    val agreementLink: String?,

    @Expose @SerializedName("agreement_text")
    val agreementText: String?,

    @Expose @SerializedName("agreement_links")
    val agreementLinks: List<CardIssueProductDetailsAgreementDto>,

    @Expose @SerializedName("product_attribute")
    val productAttribute: String?,

    @Expose @SerializedName("is_co_brand")
    val isCoBrand: Boolean,

    @Expose @SerializedName("icon_loader")
    val iconLoader: ImageStaticUrl?
)
