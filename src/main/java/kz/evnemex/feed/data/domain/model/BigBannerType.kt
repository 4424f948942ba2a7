package kz.evnemex.feed.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Типы баннеров ленты.
 */
enum class BigBannerType {
    /**
     * Обычный тип.
     */
    @SerializedName("DEFO")
    DEFAULT,
}
