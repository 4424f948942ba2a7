/*
 * Turns a raw JSON response into a DepositCloseResponse in two stages. It parses the JSON into a
 * command with an untouched JSON payload, then delegates to DepositCloseMapper to decode the
 * payload that command needs.
 */
package kz.evnemex.deposit.data.data.mapper.close

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCommand
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse

class DepositCloseJsonMapper @Inject constructor(
    private val mapper: DepositCloseMapper
) :
    Mapper<JsonElement, DepositCloseResponse> {

    override fun map(value: JsonElement): DepositCloseResponse {
        /*
         * Try to parse commands from the JSON
         */
        val commands: SyncResponseData<DepositCloseCommand, JsonElement>? = try {

            // The anonymous TypeToken keeps the generic arguments at runtime, which a plain class
            // literal would lose.
            GsonHelper
                .gson
                .fromJson(
                    value,
                    object : TypeToken<SyncResponseData<DepositCloseCommand, JsonElement>>() {}.type
                )

        } catch (e: Exception) {
            // Any parse failure is swallowed here and ends as Unknown below instead of throwing.
            null
        }

        // Gson returns null for a JSON null input, which also maps to Unknown.
        return commands?.let { mapper.map(it) } ?: DepositCloseResponse.Unknown
    }
}
