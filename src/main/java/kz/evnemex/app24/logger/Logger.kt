package kz.evnemex.app24.logger

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedHashMap
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.SyncResponseCommand
import timber.log.Timber

/**
 * Base for the older loggers; each call fans out to Firebase, Facebook app events and AppsFlyer.
 */
@Deprecated("use new analytics")
open class Logger(
    @ApplicationContext val context: Context,
    private val sessionManager: SessionManager,
) {

    /**
     * Looked up again on every access rather than cached.
     */
    val firebaseAnalytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(context)

    val appEventsLogger: AppEventsLogger
        get() = AppEventsLogger.newLogger(context)

    fun logPixelWeb(webView: WebView) {
        AppEventsLogger.augmentWebView(webView, context)
    }

    // Strips the form markers from the command name and makes sure it starts with the prefix
    fun parseCommand(command: SyncResponseCommand, prefix: String): String {
        var product = command.toString().lowercase()
        // Example: SHOW_DEPOSIT_FORM with prefix "product_" gives "deposit" and then
        // "product_deposit".
        product = product.replace("show_", "")
        product = product.replace("_form", "")
        // Checks for the prefix anywhere in the string, not only at its start.
        if (!product.contains(prefix)) {
            product = "$prefix$product"
        }
        return product
    }

    fun log(event: String, bundle: Bundle? = null, isTestEvent: Boolean = false) {
        Timber.d("%s %s", event, bundle.toString())
        // The phone goes only into a bundle that already exists; with a null bundle it is not
        // sent.
        if (sessionManager.user?.phone != null && bundle != null) {
            // This changes the caller's Bundle, so a reused bundle keeps the phone key.
            bundle.putString("phone", sessionManager.user?.phone)
        }
        firebaseAnalytics.log(event, bundle)
        appEventsLogger.log(event, bundle)
        AppsFlyerLib.getInstance().logEvent(
            context,
            event,
            bundle?.let {
                val values = LinkedHashMap<String, Any?>()
                try {
                    for (key in it.keySet()) {
                        values[key] = it.get(key)
                    }
                } catch (ignored: Exception) {
                    // The exception is not logged or rethrown, so the event is still sent.
                    ignored.toString()
                }
                values
            },
        )
    }

    fun log(event: LogEvent, bundle: Bundle? = null, isTestEvent: Boolean = false) {
        // Firebase and Facebook receive the LogEvent itself, while AppsFlyer and the debug print
        // use its lower case name.
        Timber.d("%s %s", event.name.lowercase(), bundle.toString())

        sessionManager.user?.phone?.let { phone ->
            if (bundle != null) {
                bundle.putString("phone", phone)
            }
        }

        firebaseAnalytics.log(event, bundle)
        appEventsLogger.log(event, bundle)
        AppsFlyerLib.getInstance().logEvent(
            context,
            event.name.lowercase(),
            bundle?.let {
                val values = LinkedHashMap<String, Any?>()
                try {
                    for (key in it.keySet()) {
                        values[key] = it.get(key)
                    }
                } catch (ignored: Exception) {
                    ignored.toString()
                }
                values
            },
        )
    }

    fun logWeb(event: String?, bundle: Bundle) {
        Timber.d("%s %s", event, bundle.toString())
        // Return comes after the debug print, so a null event still appears in the debug log.
        event ?: return

        // Here the bundle is never null, so the phone is added whenever the user has one.
        if (sessionManager.user?.phone != null) {
            bundle.putString("phone", sessionManager.user?.phone)
        }
        firebaseAnalytics.log(event, bundle)
        appEventsLogger.log(event, bundle)
        val values = LinkedHashMap<String, Any?>()
        try {
            for (key in bundle.keySet()) {
                values[key] = bundle.get(key)
            }
        } catch (ignored: Exception) {
            ignored.toString()
        }
        AppsFlyerLib.getInstance().logEvent(
            context,
            event,
            values,
        )
    }
}
