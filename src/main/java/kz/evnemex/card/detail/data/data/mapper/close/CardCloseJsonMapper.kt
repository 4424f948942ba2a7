package kz.evnemex.card.detail.data.data.mapper.close

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.evnemex.card.detail.data.domain.model.close.CardCloseCommand
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

/**
 * Parses a raw JSON element into a close-card sync response and hands it to CardCloseMapper; any
 * parse exception yields CardCloseResponse.Unknown.
 */
class CardCloseJsonMapper @Inject constructor(
    private val mapper: CardCloseMapper,
) : Mapper<JsonElement, CardCloseResponse> {

    override fun map(value: JsonElement): CardCloseResponse {
        return try {
            // TypeToken keeps the generic arguments that erasure would drop, so Gson can read cmd
            // as a CardCloseCommand.
            GsonHelper.gson.fromJson<SyncResponseData<CardCloseCommand, JsonElement>>(
                value, object :
                    TypeToken<SyncResponseData<CardCloseCommand, JsonElement>>() {}.type
            )
        } catch (e: Exception) {
            null
        }?.let { mapper.map(it) } ?: CardCloseResponse.Unknown
    }
}
