/*
 * Carries one salary card product feature read from JSON, mapping the title, subtitle and icon
 * keys to nullable fields of the same names.
 */
package kz.garvelin.card.issue.data.data.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

data class SalaryCardProductFeatureDto(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("subtitle") val subtitle: String?,
    @Expose @SerializedName("icon") val icon: ImageStaticUrl?
)
