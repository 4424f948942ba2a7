/*
 * Picks an onboarding response from the sync envelope's command. The OTP command becomes an Sms
 * result carrying the application id. The completed command has its raw JSON payload parsed into a
 * typed completion payload. Every other command becomes Unknown.
 */
package kz.evnemex.invest.data.data.mapper

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingCommand
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingCompletedPayload
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingResponse

class InvestOnboardingMapper @Inject constructor() :
    Mapper<SyncResponseData<InvestOnboardingCommand, JsonElement>, InvestOnboardingResponse> {

    override fun map(value: SyncResponseData<InvestOnboardingCommand, JsonElement>): InvestOnboardingResponse {
        return when (value.cmd) {
            InvestOnboardingCommand.ENTER_OTP -> InvestOnboardingResponse.Sms(value.applicationId)

            InvestOnboardingCommand.COMPLETED -> {
                // A missing payload, or one that fails to parse, leaves this branch null. The
                // elvis after the when turns that null into Unknown, so a completed command never
                // yields Completed without a parsed payload.
                value.payload?.let { payload ->
                    payload
                        .let {
                            try {
                                GsonHelper.gson.fromJson(it, InvestOnboardingCompletedPayload::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        ?.let { completedPayload ->
                            InvestOnboardingResponse.Completed(completedPayload)
                        }
                }
            }

            else -> mapUnknown()
        } ?: mapUnknown()
    }

    private fun mapUnknown(): InvestOnboardingResponse {
        return InvestOnboardingResponse.Unknown
    }
}
