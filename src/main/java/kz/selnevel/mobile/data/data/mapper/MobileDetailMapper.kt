/*
 * Turns a sync response into a detail result. A completed command has its JSON payload parsed into
 * the detail. Polling and retry-polling commands become Polling. Any other command, or a payload
 * that fails to parse, ends as Unknown.
 */
package kz.selnevel.mobile.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.selnevel.mobile.data.domain.model.MobileDetailCommand
import kz.selnevel.mobile.data.domain.model.MobileDetailPayload
import kz.selnevel.mobile.data.domain.model.MobileDetailResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class MobileDetailMapper @Inject constructor(
    gsonBuilder: GsonBuilder,
) : Mapper<SyncResponseData<MobileDetailCommand, JsonElement>, MobileDetailResponse> {

    private val gson: Gson? = gsonBuilder.create()

    override fun map(value: SyncResponseData<MobileDetailCommand, JsonElement>): MobileDetailResponse {
        return when (value.cmd) {
            MobileDetailCommand.COMPLETED -> {
                // Uses the Gson built from the injected builder, and falls back to the shared
                // helper instance only when that one is null.
                val payload: MobileDetailPayload? = try {
                    (gson ?: GsonHelper.gson).fromJson(value.payload, MobileDetailPayload::class.java)
                } catch (e: Exception) {
                    // A parse failure is printed and yields null, which the elvis operator then
                    // turns into Unknown.
                    e.printStackTrace()
                    null
                }

                payload?.let { MobileDetailResponse.Detail(payload.response) }
            }

            MobileDetailCommand.POLLING,
            MobileDetailCommand.RETRY_POLLING -> MobileDetailResponse.Polling

            else -> null
        } ?: MobileDetailResponse.Unknown
    }
}
