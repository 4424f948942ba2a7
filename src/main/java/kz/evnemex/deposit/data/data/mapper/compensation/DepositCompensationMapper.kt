/*
 * Chooses a DepositCompensationResponse from the command of an already parsed sync response,
 * decoding the payload JSON into the class that matches that command. SHOW_CONFIRM_FORM and
 * SHOW_COMPLETED_FORM need a payload that parses, and ENTER_OTP needs none. Any other command, a
 * missing payload or a payload Gson rejects ends as Unknown.
 */
package kz.evnemex.deposit.data.data.mapper.compensation

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationApplyPayload
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationCommand
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationCompletedPayload
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse

class DepositCompensationMapper @Inject constructor() :
    Mapper<@JvmSuppressWildcards SyncResponseData<DepositCompensationCommand, JsonElement>, DepositCompensationResponse> {
    override fun map(value: SyncResponseData<DepositCompensationCommand, JsonElement>): DepositCompensationResponse {
        val cmd = value.cmd
        val payloadJson = value.payload
        return when (cmd) {
            DepositCompensationCommand.SHOW_CONFIRM_FORM -> {
                val payload = payloadJson?.let {
                    try {
                        GsonHelper.gson.fromJson(it, DepositCompensationApplyPayload::class.java)
                    } catch (exception: Exception) {
                        // A parse failure is printed and turned into null, so a bad payload falls
                        // through to Unknown instead of throwing.
                        exception.printStackTrace()
                        null
                    }
                }
                payload?.let(DepositCompensationResponse::Apply)
            }

            DepositCompensationCommand.SHOW_COMPLETED_FORM -> {
                val payload = payloadJson?.let {
                    try {
                        GsonHelper.gson.fromJson(it, DepositCompensationCompletedPayload::class.java)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        null
                    }
                }
                payload?.let(DepositCompensationResponse::ShowCompleted)
            }

            // The OTP step carries no data, so any payload sent with it is ignored.
            DepositCompensationCommand.ENTER_OTP -> DepositCompensationResponse.Sms

            else -> null
        } ?: DepositCompensationResponse.Unknown
    }
}
