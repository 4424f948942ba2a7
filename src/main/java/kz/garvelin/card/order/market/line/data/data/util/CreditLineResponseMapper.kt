/*
 * Turns a raw JSON element into a CreditLineResponse by parsing it as a SyncResponseData with a
 * CreditLineCommand command and a JsonElement payload, then passing that parsed object to the
 * injected CreditLineMapper.
 */
package kz.garvelin.card.order.market.line.data.data.util

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class CreditLineResponseMapper @Inject constructor(
    val mapper: CreditLineMapper
) : Mapper<JsonElement, CreditLineResponse> {
    override fun map(value: JsonElement): CreditLineResponse {
        val response = try {
            // The anonymous TypeToken keeps the generic arguments that erasure would otherwise
            // drop, so Gson knows the command and payload types.
            GsonHelper.gson.fromJson<SyncResponseData<CreditLineCommand, JsonElement>>(
                value,
                object : TypeToken<SyncResponseData<CreditLineCommand, JsonElement>>() {}.type
            )
        } catch (e: Exception) {
            null
        }

        // A parse exception becomes null, so malformed input ends as CreditLineResponse.Unknown
        // instead of throwing.
        return response?.let { mapper.map(it) } ?: CreditLineResponse.Unknown
    }
}
