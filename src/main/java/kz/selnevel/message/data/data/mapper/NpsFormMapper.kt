/*
 * Turns a sync response carrying an NPS command and a raw JSON payload into an NpsFormResponse.
 * SHOW_NPS_FORM parses the payload as a form and picks Transaction or Classic by the form's type.
 * SHOW_NOTIFICATIONS_FORM parses it as a message wrapped in RateMessage. A missing or unparsable
 * payload gives null in either branch, as does any other command, and the trailing elvis turns all
 * of these into UnKnown.
 */
package kz.selnevel.message.data.data.mapper

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.selnevel.message.data.domain.model.MessageModel
import kz.selnevel.message.data.domain.model.NpsCommand
import kz.selnevel.message.data.domain.model.NpsFormPayload
import kz.selnevel.message.data.domain.model.NpsFormResponse
import kz.selnevel.message.data.domain.model.NpsType
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class NpsFormMapper @Inject constructor() :
    Mapper<SyncResponseData<NpsCommand, JsonElement>, NpsFormResponse> {
    override fun map(value: SyncResponseData<NpsCommand, JsonElement>): NpsFormResponse {
        return when (value.cmd) {
            NpsCommand.SHOW_NPS_FORM -> {
                val form = value.payload?.let { payload ->
                    try {
                        // A parse failure is printed and turned into null rather than thrown, so
                        // the caller never sees the exception.
                        GsonHelper.gson.fromJson(payload, NpsFormPayload::class.java)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        null
                    }
                }
                // Any type other than TRANSACTION, a null type included, gives Classic as long as
                // the form itself parsed.
                when (form?.type) {
                    NpsType.TRANSACTION -> NpsFormResponse.Transaction(form)
                    else -> form?.let { NpsFormResponse.Classic(it) }
                }
            }
            NpsCommand.SHOW_NOTIFICATIONS_FORM -> {
                val messageModel = value.payload?.let { payload ->
                    try {
                        GsonHelper.gson.fromJson(payload, MessageModel::class.java)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        null
                    }
                }
                messageModel?.let { NpsFormResponse.RateMessage(message = it) }
            }
            else -> null
        } ?: NpsFormResponse.UnKnown
    }
}
