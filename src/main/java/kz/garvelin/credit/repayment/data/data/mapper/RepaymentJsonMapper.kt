/*
 * Turns a raw JSON element into a RepaymentResponse in two stages: Gson first reads the envelope
 * as SyncResponseData with a RepaymentCommand cmd and an untyped JSON payload, then
 * RepaymentMapper picks the concrete response from the command.
 */
package kz.garvelin.credit.repayment.data.data.mapper

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCommand
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class RepaymentJsonMapper @Inject constructor(
    private val mapper: RepaymentMapper,
): Mapper<JsonElement, RepaymentResponse> {

    override fun map(value: JsonElement): RepaymentResponse {
        // Any parse exception is swallowed, so malformed JSON yields Unknown instead of throwing.
        val data = try {
            GsonHelper.gson.fromJson<SyncResponseData<RepaymentCommand, JsonElement>>(
                value,
                object: TypeToken<SyncResponseData<RepaymentCommand, JsonElement>>() {}.type
            )
        } catch (e: Exception) { null }

        return data?.let { mapper.map(it) } ?: RepaymentResponse.Unknown
    }
}
