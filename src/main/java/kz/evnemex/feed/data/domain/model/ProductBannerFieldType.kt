package kz.evnemex.feed.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Тип экрана
 */
enum class ProductBannerFieldType {
    /**
     * Dashboard
     */
    @SerializedName("dashboard")
    DASHBOARD,
    /**
     * Меню
     */
    @SerializedName("menu")
    MENU,
    /**
     * Главный экран
     */
    @SerializedName("home")
    HOME,
}
