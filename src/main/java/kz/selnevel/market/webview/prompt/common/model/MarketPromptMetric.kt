/*
 * Converts a metric's payload map into an Android Bundle with one string entry per key; a null
 * payload gives an empty Bundle.
 */
package kz.selnevel.market.webview.prompt.common.model

import android.os.Bundle

import com.google.gson.JsonElement

data class MarketPromptMetric(
    val type: String,
    val payload: Map<String, JsonElement>?
) {

    fun toBundleMap(): Bundle {
        val bundle = Bundle()
        payload?.forEach {
            // Primitives are stored as their string value, anything else as JSON
            val value: String? = try {
                // asString throws for elements such as objects, and the catch turns that into null
                // so toString is used.
                it.value.asString
            } catch (e: Exception) {
                null
            }
            bundle.putString(it.key, value ?: it.value.toString())
        }
        return bundle
    }

}
