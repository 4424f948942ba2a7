/*
 * Reports main-screen user actions and load results to analytics by passing each MainLogger call
 * straight to MainAnalytics.Main, or to NavigationAnalytics for menu taps. Before forwarding, the
 * class converts error responses into analytics error models and screen element types into
 * analytics tap types. It keeps no state, so the calls can come in any order.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.main.MainAnalytics
import kz.garvelin.analytics.event.navigation.NavigationAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.main.MainLogger
import kz.garvelin.main_screen.model.MainElementType
import kz.garvelin.main_screen.model.MainMenuType

/**
 * The constructor takes no dependencies, so injection only supplies an instance and every method
 * goes to the analytics objects directly.
 */
class MainLoggerImpl @Inject constructor(

) : MainLogger {
    override fun screen() = MainAnalytics.Main.screen()
    override fun searchTap() = MainAnalytics.Main.searchTap()
    override fun notificationsTap() = MainAnalytics.Main.notificationsTap()
    override fun profileTap() = MainAnalytics.Main.profileTap()

    /**
     * The success flag and the error are passed on separately, and a null error stays null rather
     * than being converted.
     */
    override fun bigBannerResult(success: Boolean, error: Response.Error?) =
        MainAnalytics.Main.bigBannerResult(success, error?.toErrorAnalyticsModel())

    override fun bigBannerTap(deeplink: String) = MainAnalytics.Main.bigBannerTap(deeplink)

    override fun feedResult(success: Boolean, error: Response.Error?) =
        MainAnalytics.Main.feedResult(success, error?.toErrorAnalyticsModel())

    override fun productsResult(success: Boolean) = MainAnalytics.Main.productsResult(success)
    override fun productTap(productType: String) = MainAnalytics.Main.productTap(productType)

    override fun alertBannerResult(success: Boolean) =
        MainAnalytics.Main.alertBannerResult(success)

    override fun appUpdateBannerResult(success: Boolean) =
        MainAnalytics.Main.appUpdateBannerResult(success)

    override fun alertBannerTap(deeplink: String) = MainAnalytics.Main.alertBannerTap(deeplink)
    override fun appUpdateBannerTap() = MainAnalytics.Main.appUpdateBannerTap()

    override fun bannersResult(success: Boolean) = MainAnalytics.Main.bannersResult(success)
    override fun bannerTap(deeplink: String) = MainAnalytics.Main.bannerTap(deeplink)
    override fun servicesResult(success: Boolean) = MainAnalytics.Main.servicesResult(success)
    /**
     * The element type is reduced to an analytics tap type first, so the deeplink is the only
     * detail passed through unchanged.
     */
    override fun serviceTap(elementTap: MainElementType, deeplink: String) =
        MainAnalytics.Main.serviceTap(elementTap.toElementAnalyticsModel(), deeplink)

    /**
     * Header and Banner keep their own values, and any other element type is reported as All.
     */
    private fun MainElementType.toElementAnalyticsModel(): MainAnalytics.ElementTapType =
        when (this) {
            MainElementType.Header -> MainAnalytics.ElementTapType.Header
            MainElementType.Banner -> MainAnalytics.ElementTapType.Banner
            else -> MainAnalytics.ElementTapType.All
        }

    /**
     * Menu taps are sent through NavigationAnalytics rather than MainAnalytics.Main, after
     * converting the menu type with toNavigationAnalyticsModel.
     */
    override fun navigationTap(navigation: MainMenuType) =
        NavigationAnalytics.navigationTap(navigation.toNavigationAnalyticsModel())
}
