package kz.evnemex.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Аргументы главного экрана.
 */
sealed class MainArguments : Parcelable {

    /**
     * Главный экран.
     */
    @Parcelize
    object DashboardMain : MainArguments()

    /**
     * Обычный запуск главного экрана.
     */
    @Parcelize
    object DefaultMain : MainArguments()

    /**
     * Запуск главного экрана с чатом.
     */
    @Parcelize
    object ChatMain : MainArguments()

    /**
     * Запуск главного экрана с новым сообщением.
     */
    @Parcelize
    object NewMessageMain : MainArguments()

    /**
     * Запуск главного экрана со страницы платежей.
     */
    @Parcelize
    object Payment : MainArguments()

    /**
     * Запуск главного экрана со страницы переводов.
     */
    @Parcelize
    object Transfer : MainArguments()

    /**
     * Запуск главного экрана по диплинку.
     *
     * @property deepLink Диплинк.
     */
    @Parcelize
    data class DeepLinkMain(val deepLink: String) : MainArguments()
}
