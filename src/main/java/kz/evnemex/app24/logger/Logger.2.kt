package kz.evnemex.app24.logger

import android.os.Bundle

import androidx.core.os.bundleOf

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import kz.evnemex.core.data.model.Response

import timber.log.Timber

/**
 * The bundle always carries "status"; an "error" entry is added only for Response.Error, holding
 * the exception's toString().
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
    // Enum names are sent lowercased, e.g. JMOBILE_ONBOARDING_START becomes
    // "jmobile_onboarding_start".
    val eventName = event.name.lowercase()
    logEvent(eventName, bundle)
}

@Suppress("DEPRECATION")
fun FirebaseAnalytics.log(event: String, bundle: Bundle? = null) {
    // Only the String overload writes a debug line; the LogEvent overload below goes straight to
    // logEvent.
    Timber.d("$event $bundle")
    logEvent(event, bundle)
}

fun FirebaseAnalytics.log(event: LogEvent, bundle: Bundle? = null) {
    val eventName = event.name.lowercase()
    logEvent(eventName, bundle)
}

/**
 * Copies every key of the bundle; if reading fails partway, the entries copied so far are still
 * returned.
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
 * Any response other than Response.Error counts as "success".
 */
fun Response<*>.getStatus(): String = if (this is Response.Error) "error" else "success"
