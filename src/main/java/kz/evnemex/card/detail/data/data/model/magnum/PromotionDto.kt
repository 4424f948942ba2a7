/*
 * Holds one promotion as read from JSON by Gson, with its image and description kept as nested
 * objects.
 */
package kz.evnemex.card.detail.data.data.model.magnum

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class PromotionDto(
    @Expose @SerializedName("priority")
    val priority: Int?,

    @Expose @SerializedName("title")
    val title: String?,

    @Expose @SerializedName("image")
    val image: ImageStaticUrl?,

    @Expose @SerializedName("description")
    val description: PromotionDescriptionDto?,

    @Expose @SerializedName("other_promotions_text")
    val otherPromotionsText: String?
)
