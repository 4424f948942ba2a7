/*
 * Chooses the next confirmation step of a transfer from the command of a sync response whose
 * payload is raw JSON. An OTP command gives an SMS step. A biometric command gives a biometric
 * step with a password read from the payload. Any other command counts as completed, and every
 * result carries the application id.
 */
package kz.obderia.transfer.data.data.helper

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

class TransferConfirmMapper @Inject constructor() :
    Mapper<@JvmSuppressWildcards SyncResponseData<SyncResponseDefaultCommand, JsonElement>, TransferSyncConfirm> {

    override fun map(value: SyncResponseData<SyncResponseDefaultCommand, JsonElement>): TransferSyncConfirm {
        return when (value.cmd) {
            SyncResponseDefaultCommand.ENTER_OTP -> TransferSyncConfirm.Sms(
                applicationId = value.applicationId
            )
            // The payload must be a JSON object, or asJsonObject throws. A missing password key
            // falls back to an empty string.
            SyncResponseDefaultCommand.SHOW_BIOMETRIC_AUTH -> TransferSyncConfirm.BiometricAuth(
                password = value.payload.asJsonObject[JSON_PASSWORD]?.asString ?: "",
                applicationId = value.applicationId
            )
            else -> TransferSyncConfirm.Completed(
                applicationId = value.applicationId
            )
        }
    }

    companion object {
        private const val JSON_PASSWORD = "password"
    }

}
