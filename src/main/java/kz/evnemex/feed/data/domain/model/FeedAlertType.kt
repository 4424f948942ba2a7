package kz.evnemex.feed.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Типы всплывающих подсказок в ленте.
 */
enum class FeedAlertType {
    /**
     * Главный экран.
     */
    @SerializedName("main_screen")
    MAIN_SCREEN,

    /**
     * Только на странице "Мой банк".
     */
    @SerializedName("my_bank")
    MY_BANK,
}
