/*
 * Turns one sync response, a command plus a raw JSON payload, into a typed FamilyTaskResponse. The
 * command selects which class Gson parses the payload into. A missing payload, a parse exception,
 * or a command outside the four handled ones yields FamilyTaskResponse.Unknown. Only the accept
 * form reshapes its parsed body, into FamilyTaskAcceptPayload, before wrapping it.
 */
package kz.garvelin.family.task.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.family.task.data.data.model.FamilyTaskAcceptResponseBody
import kz.garvelin.family.task.data.domain.model.FamilyTaskAcceptCompletePayload
import kz.garvelin.family.task.data.domain.model.FamilyTaskAcceptPayload
import kz.garvelin.family.task.data.domain.model.FamilyTaskCommand
import kz.garvelin.family.task.data.domain.model.FamilyTaskCompletePayload
import kz.garvelin.family.task.data.domain.model.FamilyTaskCreatePayload
import kz.garvelin.family.task.data.domain.model.FamilyTaskResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class FamilyTaskMapper @Inject constructor(gsonBuilder: GsonBuilder)
    : Mapper<@JvmSuppressWildcards SyncResponseData<FamilyTaskCommand, JsonElement>, FamilyTaskResponse> {

    /**
     * Built once from the injected builder, so adapters registered on it apply. Each branch falls
     * back to GsonHelper.gson when this is null.
     */
    private val gson: Gson? = gsonBuilder.create()

    override fun map(value: SyncResponseData<FamilyTaskCommand, JsonElement>): FamilyTaskResponse {
        // A null cmd matches no branch and reaches else, giving Unknown.
        val cmd: FamilyTaskCommand? = value.cmd
        val payload = value.payload

        // Payloads that fail to parse are reported as Unknown
        return when (cmd) {
            FamilyTaskCommand.SHOW_FAMILY_TASK_CREATE_FORM -> {
                // For a JSON null element, fromJson returns null, and that case also ends as
                // Unknown through the ?: below.
                val payloadModel = if (payload != null) {
                    try {
                        (gson ?: GsonHelper.gson).fromJson(payload, FamilyTaskCreatePayload::class.java)
                    } catch (e: Exception) {
                        // The exception is only printed, so callers get Unknown whether the
                        // payload was malformed or the command was unhandled.
                        e.printStackTrace()
                        null
                    }
                } else null
                payloadModel?.let { FamilyTaskResponse.Create(it) } ?: FamilyTaskResponse.Unknown
            }
            FamilyTaskCommand.SHOW_FAMILY_TASK_COMPLETED_FORM -> {
                val payloadModel = if (payload != null) {
                    try {
                        (gson ?: GsonHelper.gson).fromJson(payload, FamilyTaskCompletePayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                payloadModel?.let { FamilyTaskResponse.Complete(it) } ?: FamilyTaskResponse.Unknown
            }

            // Parses into the data-layer FamilyTaskAcceptResponseBody, not a domain payload.
            FamilyTaskCommand.SHOW_FAMILY_TASK_ACCEPT_FORM -> {
                val model = if (payload != null) {
                    try {
                        (gson ?: GsonHelper.gson).fromJson(payload, FamilyTaskAcceptResponseBody::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                // Builds the domain payload from amount and getCardAccounts().
                model?.let { FamilyTaskResponse.Accept(FamilyTaskAcceptPayload(it.amount, it.getCardAccounts())) }
                        ?: FamilyTaskResponse.Unknown
            }
            FamilyTaskCommand.SHOW_FAMILY_TASK_ACCEPT_COMPLETED_FORM -> {
                val payloadModel = if (payload != null) {
                    try {
                        (gson ?: GsonHelper.gson).fromJson(payload, FamilyTaskAcceptCompletePayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                payloadModel?.let { FamilyTaskResponse.AcceptComplete(it) } ?: FamilyTaskResponse.Unknown
            }
            else -> FamilyTaskResponse.Unknown
        }
    }
}
