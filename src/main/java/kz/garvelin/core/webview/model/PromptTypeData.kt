/*
 * Holds a prompt type with its raw JSON payload, which is decoded only when asked for.
 */
package kz.garvelin.core.webview.model

import com.google.gson.JsonElement
import kz.evnemex.core.data.helper.GsonHelper

data class PromptTypeData(
    val type: PromptType?,
    val payload: JsonElement?,
) {
    inline fun <reified T : Any> payload(): T? {
        return try {
            // Any decoding exception is printed and turned into null.
            GsonHelper.gson.fromJson(payload, T::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
