/*
 * Parses a raw JSON element into a DepositCompensationResponse in two steps. First Gson reads the
 * envelope, a SyncResponseData with a typed command and a payload left as JSON. Then the injected
 * DepositCompensationMapper picks the response from the command. Any exception while reading the
 * envelope gives Unknown.
 */
package kz.evnemex.deposit.data.data.mapper.compensation

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationCommand
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse

class DepositCompensationJsonMapper @Inject constructor(
    val mapper: DepositCompensationMapper
) : Mapper<JsonElement, DepositCompensationResponse> {
    override fun map(value: JsonElement): DepositCompensationResponse {
        val data = try {
            // The anonymous TypeToken subclass keeps both generic arguments at runtime, which Gson
            // needs to type the command field and leave the payload as raw JSON.
            GsonHelper.gson.fromJson<SyncResponseData<DepositCompensationCommand, JsonElement>>(
                value,
                object : TypeToken<SyncResponseData<DepositCompensationCommand, JsonElement>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
        return data?.let(mapper::map) ?: DepositCompensationResponse.Unknown
    }
}
