/*
 * Writes an ImageStaticUrl as its bare url string through the Gson context, so the JSON holds a
 * plain string and not a wrapper object.
 */
package kz.evnemex.network.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import kz.evnemex.core.data.model.ImageStaticUrl

internal class ImageStaticUrlSerializer : JsonSerializer<ImageStaticUrl> {

    override fun serialize(
        url: ImageStaticUrl?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement = context!!.serialize(url?.url)
}
