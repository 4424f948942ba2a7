/*
 * Sends each analytics event to a debug log, Firebase Analytics, the Facebook app events logger
 * and AppsFlyer. Subclasses call log with a LogEvent, whose lower-cased name becomes the event
 * name, or call logWeb with a raw name. Each path adds the session user's phone to a non-null
 * bundle before sending. AppsFlyer receives the bundle copied into an ordered map, while the other
 * two services take it directly.
 */
package kz.evnemex.app24.logger

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedHashMap
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseCommand
import timber.log.Timber

@Deprecated("use new analytics")
open class Logger(
    @ApplicationContext val context: Context,
    private val sessionManager: SessionManager,
) {

    /**
     * Fetched on each access rather than stored. AppEventsLogger.newLogger below builds a new
     * logger for every call.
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
        // Example: if the command text is SHOW_DEPOSIT_FORM and the prefix is product_, this gives
        // show_deposit_form, then deposit_form, then deposit, and finally product_deposit. The
        // check is contains, so a prefix found anywhere in the name is not added again.
        var product = command.toString().lowercase()
        product = product.replace("show_", "")
        product = product.replace("_form", "")
        if (!product.contains(prefix)) {
            product = "$prefix$product"
        }
        return product
    }

    /**
     * The caller's bundle is changed in place when the phone is added, and a null bundle gets no
     * phone. This overload also prints the event twice, once here and once in the
     * FirebaseAnalytics String extension.
     */
    fun log(event: String, bundle: Bundle? = null, isTestEvent: Boolean = false) {
        Timber.d("%s %s", event, bundle.toString())
        if (sessionManager.user?.phone != null && bundle != null) {
            bundle.putString("phone", sessionManager.user?.phone)
        }
        firebaseAnalytics.log(event, bundle)
        appEventsLogger.log(event, bundle)
        AppsFlyerLib.getInstance().logEvent(
            context,
            event,
            bundle?.let {
                // Keys keep bundle order. If reading fails partway, the keys copied so far are
                // still sent.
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

    /**
     * Every service gets the lower-cased enum name, so GOV_TECH is sent as gov_tech. The phone
     * rule is the same as in the String overload.
     */
    fun log(event: LogEvent, bundle: Bundle? = null, isTestEvent: Boolean = false) {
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

    /**
     * Since the bundle is non-null here, the phone is always added when known. A null event name
     * stops after the debug print.
     */
    fun logWeb(event: String?, bundle: Bundle) {
        Timber.d("%s %s", event, bundle.toString())
        event ?: return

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

/**
 * A success yields only the status, and an error also carries the exception text under error.
 */
fun Response<*>.getAsBundle(): Bundle = bundleOf("status" to getStatus()).apply {
    if (this@getAsBundle is Response.Error) {
        putString("error", this@getAsBundle.exception.toString())
    }
}

fun AppEventsLogger.log(event: String, bundle: Bundle? = null) {
    logEvent(event, bundle)
}

fun AppEventsLogger.log(event: LogEvent, bundle: Bundle? = null) {
    val eventName = event.name.lowercase()
    logEvent(eventName, bundle)
}

/**
 * Unlike the LogEvent overload below, this one writes a debug line before logging.
 */
@Suppress("DEPRECATION")
fun FirebaseAnalytics.log(event: String, bundle: Bundle? = null) {
    Timber.d("$event $bundle")
    logEvent(event, bundle)
}

fun FirebaseAnalytics.log(event: LogEvent, bundle: Bundle? = null) {
    val eventName = event.name.lowercase()
    logEvent(eventName, bundle)
}

/**
 * Copies entries in key order and returns whatever was copied if reading a value throws.
 */
fun Bundle.getAsMap(): Map<String, Any?> {
    val out = mutableMapOf<String, Any?>()
    try {
        keySet().forEach {
            out[it] = get(it)
        }
    } catch (e: Exception) {
        e.toString()
    }

    return out
}

/**
 * Any response that is not Response.Error counts as success.
 */
fun Response<*>.getStatus(): String = if (this is Response.Error) "error" else "success"
