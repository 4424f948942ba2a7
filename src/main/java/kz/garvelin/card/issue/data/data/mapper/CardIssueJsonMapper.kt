/*
 * Turns a raw JSON element into a card-issue response model. Gson first parses it into a
 * SyncResponseData holding a command DTO and a still-raw JSON payload. The injected
 * CardIssueMapper then picks the model by command. A parse failure or a null parse result yields
 * Unknown.
 */
package kz.garvelin.card.issue.data.data.mapper

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kz.garvelin.card.issue.data.data.model.dto.CardIssueCommandDto
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import javax.inject.Inject

class CardIssueJsonMapper @Inject constructor(
    private val mapper: CardIssueMapper,
) : Mapper<JsonElement, CardIssueResponseModel> {
    override fun map(value: JsonElement): CardIssueResponseModel {
        // Only parsing failures fall back to Unknown; errors while mapping propagate
        val responseData: SyncResponseData<CardIssueCommandDto, JsonElement>? = try {
            // An anonymous TypeToken subclass keeps both generic arguments at runtime, so Gson
            // builds the command and payload types rather than plain maps.
            GsonHelper.gson
                .fromJson<SyncResponseData<CardIssueCommandDto, JsonElement>>(value, object : TypeToken<SyncResponseData<CardIssueCommandDto, JsonElement>>() {}.type)
        } catch (e: Exception) {
            null
        }
        return responseData?.let { mapper.map(it) } ?: CardIssueResponseModel.Unknown
    }
}
