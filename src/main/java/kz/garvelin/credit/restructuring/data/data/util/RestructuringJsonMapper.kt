/*
 * Turns a raw JSON element into a RestructuringResponse. Gson first parses it into
 * SyncResponseData, then the injected RestructuringMapper converts it, and any parse failure
 * yields Unknown.
 */
package kz.garvelin.credit.restructuring.data.data.util

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCommand
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class RestructuringJsonMapper @Inject constructor(
    @JvmField val mapper: RestructuringMapper
) : Mapper<JsonElement, RestructuringResponse> {

    override fun map(value: JsonElement): RestructuringResponse {
        // Unparseable payloads fall back to Unknown
        val syncResponseData = try {
            // The anonymous TypeToken subclass keeps both generic arguments at runtime, which a
            // plain class literal would lose to erasure.
            GsonHelper.gson.fromJson<SyncResponseData<RestructuringCommand, JsonElement>>(
                value,
                object : TypeToken<SyncResponseData<RestructuringCommand, JsonElement>>() {}.type
            )
        } catch (_: Exception) {
            null
        }

        // A JSON null input parses to null and also ends as Unknown. Exceptions thrown inside
        // mapper.map are not caught here.
        return syncResponseData?.let(mapper::map)
            ?: RestructuringResponse.Unknown
    }
}
