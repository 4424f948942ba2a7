/*
 * Carries the arrest summary that Gson parses, with details holding CardArrestInfoDetailDto
 * entries.
 */
package kz.evnemex.card.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "totalSum" key is camelCase while "faq_link" is snake_case, and each must match the payload
 * exactly.
 */
data class CardArrestInfoDto(
    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("totalSum")
    @Expose
    val totalSum: Double?,

    @SerializedName("faq_link")
    @Expose
    val faqLink: String?,

    @SerializedName("details")
    @Expose
    val details: List<CardArrestInfoDetailDto>?,
)
