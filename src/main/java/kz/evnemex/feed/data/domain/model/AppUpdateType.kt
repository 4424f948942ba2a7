package kz.evnemex.feed.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Возможные типы обновлений приложения.
 */
enum class AppUpdateType {
    /**
     * Обычный вариант обновления.
     */
    @SerializedName("regular")
    REGULAR,

    /**
     * Принудительное обновление.
     */
    @SerializedName("mandatory")
    MANDATORY,
}
