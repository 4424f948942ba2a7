/*
 * Passes main-menu and services screen events straight to NavigationAnalytics and
 * ServicesAnalytics; the class has no constructor dependencies and holds no state.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject

import kz.garvelin.analytics.event.navigation.NavigationAnalytics
import kz.garvelin.analytics.event.services.ServicesAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.main.menu.MenuLogger
import kz.garvelin.main_screen.model.MainMenuType
import kz.evnemex.core.data.model.Response

class MenuLoggerImpl @Inject constructor() : MenuLogger {

    /**
     * Uses the mapping in MenuLogger.kt, so menu types without their own case there are reported
     * as Main navigation.
     */
    override fun navigationTap(navigation: MainMenuType) {
        NavigationAnalytics.navigationTap(navigation.toNavigationAnalyticsModel())
    }

    override fun notificationsTap() {
        ServicesAnalytics.Services.notificationsTap()
    }

    override fun profileTap() {
        ServicesAnalytics.Services.profileTap()
    }

    override fun screen() {
        ServicesAnalytics.Services.screen()
    }

    override fun searchTap() {
        ServicesAnalytics.Services.searchTap()
    }

    override fun serviceTap(eventName: String, deeplink: String) {
        ServicesAnalytics.Services.serviceTap(eventName, deeplink)
    }

    /**
     * The result flag is sent as isSent; a null error stays null, and any other error is converted
     * to the analytics error model.
     */
    override fun servicesResult(result: Boolean, error: Response.Error?) {
        ServicesAnalytics.Services.servicesResult(
            isSent = result,
            error = error?.toErrorAnalyticsModel()
        )
    }
}
