/*
 * Turns raw JSON into a card design response by parsing it into an envelope that holds a command
 * and a raw JSON payload. The envelope is then passed to CardDesignSelectMapper, and the result
 * falls back to Unknown.
 */
package kz.garvelin.data.data.mapper

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.garvelin.data.domain.model.CardDesignSelectCommand
import kz.garvelin.data.domain.model.CardDesignSelectResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class CardDesignSelectJsonMapper @Inject constructor(
    private val cardDesignSelectMapper: CardDesignSelectMapper,
) : Mapper<JsonElement, CardDesignSelectResponse> {
    override fun map(value: JsonElement): CardDesignSelectResponse =
        try {
            GsonHelper.gson.fromJson<SyncResponseData<CardDesignSelectCommand, JsonElement>>(
                value,
                object :
                    TypeToken<SyncResponseData<CardDesignSelectCommand, JsonElement>>() {}.type,
            )
        } catch (e: Exception) {
            // Any exception during parsing becomes null here. Malformed JSON therefore ends as
            // Unknown, just like a null parse result, and never reaches the delegate mapper.
            null
        }?.let { cardDesignSelectMapper.map(it) } ?: CardDesignSelectResponse.Unknown
}
