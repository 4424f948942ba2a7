/*
 * Turns a JSON value into an ImageStaticUrl. A string whose parsed URI has a non-empty host is
 * kept as the URL. Any other string is looked up as an image theme key through ConfigManager.
 * Non-string elements and theme keys that do not resolve give null.
 */
package kz.evnemex.network.serializer

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.ImageStaticUrl

internal class ImageStaticUrlDeserializer(
    private val configManager: ConfigManager
): JsonDeserializer<ImageStaticUrl?> {

    override fun deserialize(
        element: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ImageStaticUrl? {
        return element?.let {
            try {
                // asString throws for objects, arrays and JSON null, so those cases become null
                // here.
                it.asString
            } catch (e: Exception) {
                null
            }
        }?.let { jsonString ->
            if (isUrl(jsonString)) ImageStaticUrl(jsonString)
            else configManager.getImageTheme(jsonString, null)?.let { ImageStaticUrl(it) }
        }
    }

    /**
     * Uri.parse does little validation, so a bare key such as "banner_main" parses with no host
     * and is treated as a theme key.
     */
    private fun isUrl(url: String) = try {
        val host = Uri.parse(url).host
        host.isNullOrEmpty().not()
    } catch (e: Exception) {
        false
    }
}
