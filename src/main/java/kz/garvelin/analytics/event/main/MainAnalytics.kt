/*
 * Logs main-screen analytics: each function builds a MainEvent and passes it to
 * analyticsFacade.logEvent. All of them share one transaction id, held in a property delegated to
 * analyticalDao. Main.screen() replaces the id with a fresh UUID, and every other function only
 * reads it, so events logged after a screen() call carry that call's id until the next one.
 * screen() also records in ScreenHolder that the main screen is current, where a later screen
 * event can read it as its origin.
 */
package kz.garvelin.analytics.event.main

import kz.garvelin.analytics.analyticalDao
import kz.garvelin.analytics.analyticsFacade
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.uuidGenerator

object MainAnalytics {

    /**
     * Storage for this id comes from analyticalDao.string(). Before the first screen() call, the
     * other functions send whatever that delegate returns.
     */
    private var transactionId by analyticalDao.string()

    object Main {
        fun screen() {
            // A new id for each screen event groups the taps and results that follow under that
            // showing.
            transactionId = uuidGenerator.generateUUID()
            analyticsFacade.logEvent(
                MainEvent.Screen(
                    transactionId = transactionId,
                    origin = ScreenHolder.currentScreen ?: ""
                )
            )
            // This must run after the event is built. Setting it first would make the main screen
            // its own origin.
            ScreenHolder.currentScreen = MainEvent.MainEnum.Screen.value
        }

        fun searchTap() {
            analyticsFacade.logEvent(
                MainEvent.SearchTap(
                    transactionId = transactionId
                )
            )
        }

        fun notificationsTap() {
            analyticsFacade.logEvent(
                MainEvent.NotificationsTap(
                    transactionId = transactionId
                )
            )
        }

        fun profileTap() {
            analyticsFacade.logEvent(
                MainEvent.ProfileTap(
                    transactionId = transactionId
                )
            )
        }

        // A null error is allowed; MainEvent.BigBannerResult then leaves the error param out.
        fun bigBannerResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                MainEvent.BigBannerResult(
                    success = success,
                    error = error,
                    transactionId = transactionId
                )
            )
        }

        fun bigBannerTap(deeplink: String) {
            analyticsFacade.logEvent(
                MainEvent.BigBannerTap(
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        fun feedResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                MainEvent.FeedResult(
                    success = success,
                    error = error,
                    transactionId = transactionId
                )
            )
        }

        fun productsResult(success: Boolean) {
            analyticsFacade.logEvent(
                MainEvent.ProductsResult(
                    success = success,
                    transactionId = transactionId
                )
            )
        }

        // The product type is passed on as the event's product param.
        fun productTap(productType: String) {
            analyticsFacade.logEvent(
                MainEvent.ProductTap(
                    product = productType,
                    transactionId = transactionId
                )
            )
        }

        fun alertBannerResult(success: Boolean) {
            analyticsFacade.logEvent(
                MainEvent.AlertBannerResult(
                    success = success,
                    transactionId = transactionId
                )
            )
        }

        fun appUpdateBannerResult(success: Boolean) {
            analyticsFacade.logEvent(
                MainEvent.AppUpdateBannerResult(
                    success = success,
                    transactionId = transactionId
                )
            )
        }

        fun alertBannerTap(deeplink: String) {
            analyticsFacade.logEvent(
                MainEvent.AlertBannerTap(
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        fun appUpdateBannerTap() {
            analyticsFacade.logEvent(
                MainEvent.AppUpdateBannerTap(
                    transactionId = transactionId
                )
            )
        }

        fun bannersResult(success: Boolean) {
            analyticsFacade.logEvent(
                MainEvent.BannersResult(
                    success = success,
                    transactionId = transactionId
                )
            )
        }

        fun bannerTap(deeplink: String) {
            analyticsFacade.logEvent(
                MainEvent.BannerTap(
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        fun servicesResult(success: Boolean) {
            analyticsFacade.logEvent(
                MainEvent.ServicesResult(
                    success = success,
                    transactionId = transactionId
                )
            )
        }

        // elementTap names the tapped element and is sent through a MainParam, not a common param.
        fun serviceTap(elementTap: ElementTapType, deeplink: String) {
            analyticsFacade.logEvent(
                MainEvent.ServiceTap(
                    elementTap = elementTap,
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }
    }

    /**
     * Each constant carries a lowercase string in value. MainEvent.ServiceTap hands the constant
     * itself to MainParam.ElementTap.
     */
    enum class ElementTapType(val value: String) {
        Header("header"),
        All("all"),
        Banner("banner")
    }
}
