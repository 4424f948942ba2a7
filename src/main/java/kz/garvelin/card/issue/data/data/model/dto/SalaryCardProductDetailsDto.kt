/*
 * Maps salary card product details from JSON via Gson: title texts, an icon and a background
 * image, a feature list, agreement texts, a FAQ link and a button title.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Only features and buttonTitle have non-null types, but Gson's reflective filling can still leave
 * them null when their keys are missing.
 */
data class SalaryCardProductDetailsDto(
    @Expose @SerializedName(value = "title") val title: String?,
    @Expose @SerializedName(value = "subtitle") val subtitle: String?,
    @Expose @SerializedName(value = "icon") val icon: ImageStaticUrl?,
    @Expose @SerializedName(value = "background_image") val backgroundImage: ImageStaticUrl?,
    @Expose @SerializedName(value = "features") val features: List<SalaryCardProductFeatureDto>,
    @Expose @SerializedName(value = "agreement_title") val agreementTitle: String?,
    @Expose @SerializedName(value = "agreement_subtitle") val agreementSubtitle: String?,
    @Expose @SerializedName(value = "faq_link") val faqLink: String?,
    @Expose @SerializedName(value = "button_title") val buttonTitle: String
)
