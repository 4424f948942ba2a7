package kz.evnemex.invest.webview.prompt.model

import android.os.Bundle

import com.google.gson.JsonElement

/**
 * Event sent by the web page; a null payload gives an empty Bundle, and every value becomes a
 * string entry.
 */
data class InvestPromptEvent(val type: String, val payload: Map<String, JsonElement>?) {

    fun toBundleMap(): Bundle {
        val bundle = Bundle()
        payload?.forEach { (key, value) ->
            // Primitives are stored as their string value, anything else as serialized JSON
            bundle.putString(key, try { value.asString } catch (_: Exception) { null } ?: value.toString())
        }
        return bundle
    }
}
