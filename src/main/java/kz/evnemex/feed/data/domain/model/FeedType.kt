package kz.evnemex.feed.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Типы сущностей ленты.
 */
enum class FeedType {
    /**
     * Верхние баннеры на главном экране.
     */
    @SerializedName("big_banners")
    BIG_BANNER,
    /**
     * Информация о банковский продуктах
     */
    @SerializedName("products")
    PRODUCTS,
    /**
     * Информация об обновлении приложения.
     */
    @SerializedName("app_update")
    APP_UPDATE,
    /**
     * Акции.
     */
    @SerializedName("promotions")
    PROMOTIONS,

    /**
     * Всплывающие подсказки в ленте.
     */
    @SerializedName("alert")
    ALERT,

    /**
     * Отображения значения валют, автомаркета на главной странице.
     */
    @SerializedName("services")
    SERVICES,

    /**
     * Текущие рекомендации для клиентов банка.
     */
    @SerializedName("offers")
    OFFERS,
}
