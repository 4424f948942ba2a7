/*
 * Holds a title, subtitle, ImageStaticUrl icon and nested CardArrestInfoDto, read by Gson from
 * JSON keys of the same names. Every field is nullable, so an absent key yields null.
 */
package kz.evnemex.card.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardArrestDto(
    @SerializedName("title")
    @Expose val title: String?,
    @SerializedName("subtitle")
    @Expose val subtitle: String?,
    @SerializedName("icon")
    @Expose val icon: ImageStaticUrl?,
    @SerializedName("info")
    @Expose val info: CardArrestInfoDto?,
)
