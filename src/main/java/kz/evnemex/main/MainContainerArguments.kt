package kz.evnemex.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.main.data.domain.model.PromotionData

/**
 * Screens the main container can open; every subclass is Parcelable, so an AppUpdate or
 * PromoScreen payload must itself be Parcelable.
 */
sealed class MainContainerArguments : Parcelable {

    /**
     * Открыть полноэкранный экран приложений.
     */
    @Parcelize
    object Welcome : MainContainerArguments()

    /**
     * При необходимом обновлений приложений
     *
     * @property update Информация об обновлений
     */
    @Parcelize
    data class AppUpdate(
        val update: FeedAppUpdate,
    ) : MainContainerArguments()

    /**
     * Экран акции.
     *
     * @property promo Модель акции.
     */
    @Parcelize
    data class PromoScreen(
        val promo: PromotionData,
    ) : MainContainerArguments()

    /**
     * Экран поиск.
     */
    @Parcelize
    object Search : MainContainerArguments()
}
