/*
 * Holds a title, subtitle and ImageStaticUrl icon, parsed by Gson from JSON keys of the same
 * names. All three are nullable, so missing keys simply give null.
 */
package kz.evnemex.card.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardArrestInfoAdditionalDetailDto(
    @SerializedName("title")
    @Expose val title: String?,
    @SerializedName("subtitle")
    @Expose val subtitle: String?,
    @SerializedName("icon")
    @Expose val icon: ImageStaticUrl?,
)
