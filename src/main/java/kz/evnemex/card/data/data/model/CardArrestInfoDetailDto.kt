/*
 * Holds one arrest detail that Gson reads from JSON using the snake_case keys, with
 * additional_info nesting a list of CardArrestInfoAdditionalDetailDto.
 */
package kz.evnemex.card.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Every property is nullable, so a key missing from the payload leaves that property null.
 */
data class CardArrestInfoDetailDto(
    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("icon")
    @Expose
    val icon: ImageStaticUrl?,

    @SerializedName("arrested_sum")
    @Expose
    val arrestedSum: Double?,

    @SerializedName("additional_info")
    @Expose
    val additionalInfo: List<CardArrestInfoAdditionalDetailDto>?,
)
