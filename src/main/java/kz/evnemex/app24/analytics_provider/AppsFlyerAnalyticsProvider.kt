/*
 * Reaches AppsFlyer through its process-wide SDK instance, passing the application context on each
 * call. Any other property type falls through without effect.
 */
package kz.evnemex.app24.analytics_provider

import android.content.Context
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.analytics.AnalyticsProvider
import kz.garvelin.analytics.model.AnalyticsProperties
import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Sends analytics events to AppsFlyer; only the phone is passed on, as the customer user id.
 */
class AppsFlyerAnalyticsProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsProvider {

    override fun logEvent(event: AnalyticsProperty.Event) {
        // Params become a map from name to value. associate keeps the last value when two params
        // share a name, so duplicates collapse into one entry.
        AppsFlyerLib.getInstance().logEvent(context, event.value, event.params.associate { it.name to it.value })
    }

    override fun setProperty(properties: AnalyticsProperties) {
        if (properties is AnalyticsProperties.Phone) AppsFlyerLib.getInstance().setCustomerUserId(properties.phone)
    }
}
