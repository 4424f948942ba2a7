/*
 * Parses raw JSON into a typed sync response with Gson, then passes it to ExpressMapper. A parse
 * failure yields ExpressResponse.Unknown instead of throwing.
 */
package kz.garvelin.express.data.data.util

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class ExpressJsonMapper @Inject constructor(
    private val mapper: ExpressMapper
) : Mapper<JsonElement, ExpressResponse> {
    override fun map(value: JsonElement): ExpressResponse = try {
        // The TypeToken keeps the generic arguments that erasure would drop, so Gson can build the
        // nested types.
        val type = object : TypeToken<SyncResponseData<ExpressCommand, JsonElement>>() {}.type
        GsonHelper.gson.fromJson<SyncResponseData<ExpressCommand, JsonElement>>(value, type)
    } catch (e: java.lang.Exception) {
        null
    }.let { response ->
        response?.let { mapper.map(it) } ?: ExpressResponse.Unknown
    }
}
