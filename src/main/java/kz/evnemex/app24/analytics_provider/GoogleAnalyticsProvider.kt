/*
 * Forwards events and user properties to Firebase Analytics. Also defines toBundle, which the
 * Facebook provider uses as well to turn event params into a Bundle.
 */
package kz.evnemex.app24.analytics_provider

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.analytics.AnalyticsProvider
import kz.garvelin.analytics.model.AnalyticsProperties
import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Sends analytics events to Firebase; the phone becomes the user id, other properties user properties.
 */
class GoogleAnalyticsProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsProvider {

    override fun logEvent(event: AnalyticsProperty.Event) {
        FirebaseAnalytics.getInstance(context).logEvent(event.value, event.params.toBundle())
    }

    override fun setProperty(properties: AnalyticsProperties) {
        when (properties) {
            is AnalyticsProperties.Phone -> FirebaseAnalytics.getInstance(context).setUserId(properties.phone)
            is AnalyticsProperties.Other -> FirebaseAnalytics.getInstance(context).setUserProperty(properties.name.value, properties.value)
        }
    }
}

/**
 * Each value is converted with toString, so numbers and flags arrive as text. If a name appears
 * twice in the set, the Bundle keeps the value mapped last.
 */
internal fun Set<AnalyticsProperty.Param>.toBundle() = bundleOf(*map { it.name to it.value.toString() }.toTypedArray())
