/*
 * Gson model of one attribute entry; every field is nullable, so an absent key simply reads as
 * null.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * One product attribute (private banking card line) offered for a card issue.
 */
data class CardIssueProductAttributeDto(
    @Expose @SerializedName(value = "icon") val icon: ImageStaticUrl?,
    @Expose @SerializedName(value = "title") val title: String?,
    @Expose @SerializedName(value = "description") val description: String?,
    @Expose @SerializedName(value = "attribute") val attribute: Attribute?,
) {
    /**
     * Gson matches these serialized names exactly; a string not listed here reads as null, which
     * the nullable attribute field allows.
     */
    enum class Attribute {
        @SerializedName("PRIVATE_INFINITE")
        PRIVATE_INFINITE,

        @SerializedName("PRIVATE_ELITE")
        PRIVATE_ELITE,

        @SerializedName("PRIVATE_SIGNATURE")
        PRIVATE_SIGNATURE,
    }
}
