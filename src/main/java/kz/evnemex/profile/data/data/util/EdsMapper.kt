/*
 * Converts a sync response's command and raw JSON payload into an EdsResponse. The two revoke
 * commands parse the payload with Gson, ENTER_OTP gives Sms without reading the payload, and any
 * other command, a null payload or a failed parse ends as Unknown.
 */
package kz.evnemex.profile.data.data.util

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.profile.data.domain.model.eds.EdsCommand
import kz.evnemex.profile.data.domain.model.eds.EdsResponse
import kz.evnemex.profile.data.domain.model.eds.EdsRevokeCompletePayload
import kz.evnemex.profile.data.domain.model.eds.EdsRevokePayload

class EdsMapper @Inject constructor(
    gsonBuilder: GsonBuilder
) : Mapper<SyncResponseData<EdsCommand, JsonElement>, EdsResponse> {
    /**
     * Built once per mapper, so every map call reuses the Gson configured by the injected builder.
     */
    private val gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<EdsCommand, JsonElement>): EdsResponse {
        val cmd: EdsCommand? = value.cmd
        val payload: JsonElement? = value.payload

        val result = when (cmd) {
            EdsCommand.SHOW_EDS_REVOKE_FORM -> {
                if (payload != null) {
                    // A parse exception is printed and swallowed, so malformed JSON becomes null
                    // here and Unknown at the end instead of being thrown.
                    val revokeResult: EdsRevokePayload? = try {
                        gson.fromJson(payload, EdsRevokePayload::class.java)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        null
                    }
                    revokeResult?.let { EdsResponse.Revoke(it) }
                } else null
            }

            EdsCommand.SHOW_EDS_REVOKE_COMPLETED_FORM -> {
                if (payload != null) {
                    val revokeCompletedResult: EdsRevokeCompletePayload? = try {
                        gson.fromJson(payload, EdsRevokeCompletePayload::class.java)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        null
                    }
                    revokeCompletedResult?.let { EdsResponse.RevokeComplete(it) }
                } else null
            }

            EdsCommand.ENTER_OTP -> EdsResponse.Sms
            else -> null
        }
        // A null from any branch, including a null cmd caught by else, becomes Unknown, so map
        // never returns null.
        return result ?: EdsResponse.Unknown
    }
}
