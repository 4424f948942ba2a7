package kz.evnemex.app24.analytics_provider

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.analytics.AnalyticsProvider
import kz.garvelin.analytics.model.AnalyticsProperties
import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Sends analytics events to Facebook app events; only the phone is passed on, as the user id.
 */
class FacebookAnalyticsProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsProvider {

    override fun logEvent(event: AnalyticsProperty.Event) {
        AppEventsLogger.newLogger(context).logEvent(event.value, event.params.toBundle())
    }

    override fun setProperty(properties: AnalyticsProperties) {
        if (properties is AnalyticsProperties.Phone) AppEventsLogger.setUserID(properties.phone)
    }
}
