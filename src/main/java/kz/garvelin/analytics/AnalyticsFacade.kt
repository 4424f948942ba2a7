/*
 * Sends each event and property update to every provider in list order. An empty list makes both
 * calls do nothing.
 */
package kz.garvelin.analytics

import kz.garvelin.analytics.model.AnalyticsProperties
import kz.garvelin.analytics.model.AnalyticsProperty

class AnalyticsFacade(private val analyticsProviders: List<AnalyticsProvider>) {

    fun logEvent(event: AnalyticsProperty.Event) {
        // An exception from one provider stops delivery to the providers after it.
        for (provider in analyticsProviders) {
            provider.logEvent(event)
        }
    }

    fun setProperty(properties: AnalyticsProperties) {
        for (provider in analyticsProviders) {
            provider.setProperty(properties)
        }
    }
}
