/*
 * Maps a default-command sync response to the next confirmation step, passing applicationId into
 * every result. ENTER_OTP becomes Sms, SHOW_BIOMETRIC_AUTH becomes BiometricAuth with the
 * payload's "password", and any other command becomes Completed.
 */
package kz.selnevel.garant.data.data.mapper

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncConfirm
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

class GarantConfirmMapper @Inject constructor() :
    Mapper<SyncResponseData<SyncResponseDefaultCommand, JsonElement>, GarantSyncConfirm> {

    override fun map(value: SyncResponseData<SyncResponseDefaultCommand, JsonElement>): GarantSyncConfirm {
        return when (value.cmd) {
            SyncResponseDefaultCommand.ENTER_OTP -> GarantSyncConfirm.Sms(value.applicationId)
            // The payload must be a JSON object here, because asJsonObject throws otherwise. A
            // missing "password" key gives an empty string.
            SyncResponseDefaultCommand.SHOW_BIOMETRIC_AUTH -> GarantSyncConfirm.BiometricAuth(
                value.payload.asJsonObject["password"]?.asString ?: "", value.applicationId
            )
            else -> GarantSyncConfirm.Completed(value.applicationId)
        }
    }
}
