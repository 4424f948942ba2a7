/*
 * Shortcuts that send one named user property and its value to all providers through the facade.
 */
package kz.garvelin.analytics

import kz.garvelin.analytics.model.AnalyticsProperties
import kz.garvelin.analytics.model.enums.UserProperty

object UserProperties {

    fun setAppLanguage(value: String) {
        // Reads the facade at call time, so this throws if initAnalytics has not run yet.
        AnalyticsDepsProvider.analyticsFacade.setProperty(AnalyticsProperties.Other(UserProperty.AppLanguage, value))
    }

    fun setAppOnboarded(value: String) {
        AnalyticsDepsProvider.analyticsFacade.setProperty(AnalyticsProperties.Other(UserProperty.AppOnboarded, value))
    }

    fun setAppTheme(value: String) {
        AnalyticsDepsProvider.analyticsFacade.setProperty(AnalyticsProperties.Other(UserProperty.AppTheme, value))
    }
}
