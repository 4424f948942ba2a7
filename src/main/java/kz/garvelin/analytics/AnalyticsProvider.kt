package kz.garvelin.analytics

import kz.garvelin.analytics.model.AnalyticsProperties
import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * One analytics backend; AnalyticsFacade hands every event and user property to each provider.
 */
interface AnalyticsProvider {

    fun logEvent(event: AnalyticsProperty.Event)

    fun setProperty(properties: AnalyticsProperties)
}
