/*
 * Maps a sync response to the next payment step by its command: an OTP prompt, a biometric prompt
 * that carries a password from the payload, or completion. The application id is passed through
 * unchanged in every case.
 */
package kz.garvelin.payment_engine.data.data.mapper

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentSend
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

class PaymentSendMapper @Inject constructor() : Mapper<SyncResponseData<SyncResponseDefaultCommand, JsonElement>, PaymentSend>{

    override fun map(value: SyncResponseData<SyncResponseDefaultCommand, JsonElement>): PaymentSend {
        return when(value.cmd){
            SyncResponseDefaultCommand.ENTER_OTP -> {
                PaymentSend.Sms(
                    applicationId = value.applicationId,
                )
            }
            SyncResponseDefaultCommand.SHOW_BIOMETRIC_AUTH -> {
                // The payload has to be a JSON object here, and a missing password field falls
                // back to an empty string.
                val response = value.payload.asJsonObject
                val signPass = response["password"]?.asString ?: ""
                PaymentSend.BiometricAuth(
                    password = signPass,
                    applicationId = value.applicationId,
                )
            }
            else -> {
                // Any other command counts as completed.
                PaymentSend.Completed(
                    applicationId = value.applicationId,
                )
            }
        }
    }
}
