/*
 * Reports a screen view for a fragment to three analytics services in turn: Firebase Analytics,
 * the Facebook app events logger and AppsFlyer, each keyed by the fragment's simple class name.
 */
package kz.evnemex.app24.logger

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kz.evnemex.core.view.logger.ScreenLogger
import timber.log.Timber

class ScreenLoggerImpl @Inject constructor() : ScreenLogger {
    override fun log(fragment: Fragment) {
        // requireActivity and requireContext throw when the fragment is not attached. The catch
        // swallows that and any SDK exception, so a failure skips the remaining reports but never
        // reaches the caller.
        try {
            // Firebase
            FirebaseAnalytics.getInstance(fragment.requireActivity()).setCurrentScreen(
                fragment.requireActivity(),
                fragment.javaClass.simpleName,
                fragment.javaClass.simpleName
            )

            // Writes the fully qualified class name through Timber at error level, separately from
            // the analytics events.
            Timber.e(fragment.javaClass.name)

            // Facebook
            AppEventsLogger.newLogger(fragment.requireActivity())
                .logEvent(
                    "fb_mobile_content_view",
                    bundleOf(
                        "fb_content_type" to "screen",
                        "fb_content_id" to fragment.javaClass.simpleName
                    )
                )

            // AppsFlyer
            AppsFlyerLib.getInstance()
                .logEvent(
                    fragment.requireContext(),
                    SCREEN_VIEW_EVENT,
                    mapOf(SCREEN_VIEW_PARAM to fragment.javaClass.simpleName)
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val SCREEN_VIEW_EVENT = "screen_view"
        const val SCREEN_VIEW_PARAM = "screen_name"
    }
}
