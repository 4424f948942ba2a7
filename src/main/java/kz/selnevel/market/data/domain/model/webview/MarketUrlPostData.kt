/*
 * Holds client parameters and turns them into a form-encoded body by reflection: generatePostData
 * collects name=value pairs from instance fields, and getBytes encodes that string for sending.
 */
package kz.selnevel.market.data.domain.model.webview

import java.lang.reflect.Modifier
import java.net.URLEncoder

data class MarketUrlPostData(
    val platform: String,
    val channel: String,
    val version: String,
    val theme: String,
    val lang: String,
    val token: String,
    val device_id: String?,
    val city_id: String?,
    val appsflyer_id: String?,
) {

    fun generatePostData(): String {
        val fieldEntries = mutableListOf<String>()
        var clazz: Class<*>? = MarketUrlPostData::class.java // get the target class

        // Walks up the class chain so inherited instance fields are included too, stopping once
        // superclass returns null.
        while (clazz != null) {
            clazz.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) }// get the instance fields
                .forEach { field ->
                    field.isAccessible = true
                    // Skips fields whose name contains $, so those fields never become keys.
                    if (!field.name.contains("$")) {
                        // Each value is trimmed and then URL-encoded, so a theme of " dark mode "
                        // is sent as "dark+mode".
                        val value = field.get(this@MarketUrlPostData)?.toString()?.trim()
                            ?.let { URLEncoder.encode(it, "UTF-8") }
                        fieldEntries.add("${field.name}=${value}")
                    }
                }
            // go to super class
            clazz = clazz.superclass
        }
        return fieldEntries.joinToString("&")
    }

    fun getBytes(): ByteArray {
        // Kotlin's toByteArray defaults to UTF-8.
        return generatePostData().toByteArray()
    }
}
