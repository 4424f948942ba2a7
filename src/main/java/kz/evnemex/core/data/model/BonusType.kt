/*
 * Bonus tiers, each read by Gson from its lowercase JSON string, so "gold" becomes GOLD.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

enum class BonusType {
    @SerializedName("silver") SILVER,
    @SerializedName("gold") GOLD,
    @SerializedName("premium") PREMIUM,
    @SerializedName("family") FAMILY
}
