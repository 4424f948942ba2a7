/*
 * Builds a navigation tap event for the given navigation type and passes it straight to the shared
 * analytics facade.
 */
package kz.garvelin.analytics.event.navigation

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.enums.NavigationType

object NavigationAnalytics {

    fun navigationTap(navigation: NavigationType) {
        val event = NavigationEvent.NavigationTap(navigation)
        AnalyticsDepsProvider.analyticsFacade.logEvent(event)
    }
}
