/*
 * Forwards home screen events to the Main analytics object, passing the arguments through
 * unchanged except where a model type must be converted. Navigation taps alone go to
 * NavigationAnalytics instead. The class has no dependencies and no state, so its methods may be
 * called in any order.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.main.MainAnalytics.ElementTapType
import kz.garvelin.analytics.event.main.MainAnalytics.Main
import kz.garvelin.analytics.event.navigation.NavigationAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.model.MainElementType
import kz.garvelin.main_screen.model.MainMenuType
import kz.evnemex.core.data.model.Response

class HomeLoggerImpl @Inject constructor() : HomeLogger {

    override fun alertBannerResult(success: Boolean) {
        Main.alertBannerResult(success)
    }

    override fun alertBannerTap(deeplink: String) {
        Main.alertBannerTap(deeplink)
    }

    override fun appUpdateBannerResult(success: Boolean) {
        Main.appUpdateBannerResult(success)
    }

    override fun appUpdateBannerTap() {
        Main.appUpdateBannerTap()
    }

    override fun bannerTap(deeplink: String) {
        Main.bannerTap(deeplink)
    }

    override fun bannersResult(success: Boolean) {
        Main.bannersResult(success)
    }

    /**
     * When error is null, the safe call passes null on without conversion; feedResult below
     * follows the same rule.
     */
    override fun bigBannerResult(success: Boolean, error: Response.Error?) {
        Main.bigBannerResult(success, error?.toErrorAnalyticsModel())
    }

    override fun bigBannerTap(deeplink: String) {
        Main.bigBannerTap(deeplink)
    }

    override fun feedResult(success: Boolean, error: Response.Error?) {
        Main.feedResult(success, error?.toErrorAnalyticsModel())
    }

    /**
     * Menu navigation is reported to NavigationAnalytics rather than Main, after converting the
     * menu type.
     */
    override fun navigationTap(navigation: MainMenuType) {
        NavigationAnalytics.navigationTap(navigation.toNavigationAnalyticsModel())
    }

    override fun notificationsTap() {
        Main.notificationsTap()
    }

    override fun productTap(productType: String) {
        Main.productTap(productType)
    }

    override fun productsResult(success: Boolean) {
        Main.productsResult(success)
    }

    override fun profileTap() {
        Main.profileTap()
    }

    override fun screen() {
        Main.screen()
    }

    override fun searchTap() {
        Main.searchTap()
    }

    /**
     * The element type is narrowed by toElementAnalyticsModel below before it is sent with the
     * deeplink.
     */
    override fun serviceTap(elementTap: MainElementType, deeplink: String) {
        Main.serviceTap(elementTap.toElementAnalyticsModel(), deeplink)
    }

    override fun servicesResult(success: Boolean) {
        Main.servicesResult(success)
    }

    /**
     * Only Banner and Header have their own tap types. Every other MainElementType, including any
     * added later, is reported as All, so the when needs no change for new types.
     */
    fun MainElementType.toElementAnalyticsModel(): ElementTapType = when (this) {
        MainElementType.Banner -> ElementTapType.Banner
        MainElementType.Header -> ElementTapType.Header
        else -> ElementTapType.All
    }
}
