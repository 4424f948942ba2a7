package kz.evnemex.feed.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Размер элемента в виджете сервисов.
 */
enum class MainServiceItemSize {
    /**
     * Маленькая карточка.
     */
    @SerializedName("small")
    SMALL,
    /**
     * Большая карточка.
     */
    @SerializedName("large")
    LARGE,
}
