/*
 * Turns a raw JsonElement into a DepositOpenResponse in two stages. Gson first reads the envelope,
 * keeping the payload as an undecoded JsonElement. DepositOpenMapper then picks the payload type
 * from the command.
 */
package kz.garvelin.deposit.open.data.data.mapper

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCommand
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class DepositOpenJsonMapper @Inject constructor(
    val mapper: DepositOpenMapper
) : Mapper<JsonElement, DepositOpenResponse> {
    override fun map(value: JsonElement): DepositOpenResponse =
        try {
            GsonHelper.gson.fromJson<SyncResponseData<DepositOpenCommand, JsonElement>>(
                value,
                object : TypeToken<SyncResponseData<DepositOpenCommand, JsonElement>>() {}.type
            )
        } catch (e: Exception) {
            // A parse failure of the envelope becomes null here, so the elvis below returns
            // Unknown rather than letting the exception reach the caller.
            null
        }?.let { mapper.map(it) } ?: DepositOpenResponse.Unknown
}
