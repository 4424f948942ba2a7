/*
 * Gson decodes these values from the bonus JSON strings shown below, so "high_categories" becomes
 * HIGH_CATEGORIES.
 */
package kz.garvelin.card.bonus.data.domain.model

import com.google.gson.annotations.SerializedName

enum class BonusMainType {
    @SerializedName("bonus")
    BONUS,

    @SerializedName("levels")
    LEVELS,

    @SerializedName("popup_category")
    POPUP_CATEGORY,

    @SerializedName("regular_categories")
    REGULAR_CATEGORIES,

    @SerializedName("high_categories")
    HIGH_CATEGORIES
}
