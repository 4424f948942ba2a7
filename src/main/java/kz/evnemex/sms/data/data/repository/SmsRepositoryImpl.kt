/*
 * Sends SMS code checks and resends to one of two APIs, chosen by whether the OTP data carries an
 * application id. Every call runs inside the base repository's handle wrapper. Resend returns the
 * wrapped result unchanged. Check turns the sync path's outcome into a status-bearing SmsResponse.
 */
package kz.evnemex.sms.data.data.repository

import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.sms.data.data.network.SmsApi
import kz.evnemex.sms.data.data.network.SmsSyncApi
import kz.evnemex.sms.data.domain.model.OtpData
import kz.evnemex.sms.data.domain.model.SmsData
import kz.evnemex.sms.data.domain.model.SmsResendData
import kz.evnemex.sms.data.domain.model.SmsResponse
import kz.evnemex.sms.data.domain.model.SmsStatus
import kz.evnemex.sms.data.domain.model.SmsSyncData
import kz.evnemex.sms.data.domain.repository.SmsRepository

class SmsRepositoryImpl @Inject constructor(
        private val smsApi: SmsApi,
        private val smsSyncApi: SmsSyncApi
) : BaseRepository(), SmsRepository {

    /**
     * On the sync path an error is never returned as a failure. It becomes a Success with status
     * ERROR, the API error message and the Error itself as exception, so callers must read status.
     */
    override suspend fun check(smsData: SmsData): Response<SmsResponse> {
        val applicationId = smsData.otpData.applicationId
        // In the null branch, return leaves the function at once, so only the sync branch's result
        // reaches the mapping in let below.
        when (applicationId) {
            // Without an application id the plain API answers with a ready SmsResponse
            null -> return handle {
                smsApi.check(smsData).process { response ->
                    response
                }
            }
            else -> handle {
                // For example, if a code sent for id A succeeds, the result is ACCEPTED with
                // applicationId A and the check's JSON as data.
                smsSyncApi.check(applicationId, SmsSyncData(smsData.smsIncomingPassword)).process { response ->
                    response
                }
            }
        }.let { result ->
            return when (result) {
                is Response.Success -> Response.Success(
                        SmsResponse(
                                status = SmsStatus.ACCEPTED,
                                message = null,
                                applicationId = applicationId,
                                data = result.data
                        )
                )
                else -> Response.Success(
                        SmsResponse(
                                status = SmsStatus.ERROR,
                                message = (result as? Response.Error)?.apiError?.message,
                                exception = (result as? Response.Error) ?: null
                        )
                )
            }
        }
    }


    /**
     * Unlike check, this method maps nothing into a status, so callers get handle's result
     * directly.
     */
    override suspend fun resend(otpData: OtpData): Response<Any> {
        val applicationId = otpData.applicationId
        return when (applicationId) {
            null -> handle {
                // Without an application id, only the OTP template code is sent to the plain API.
                smsApi.resend(otpData.templateCode).process { response ->
                    response
                }
            }
            else -> handle {
                smsSyncApi.resend(SmsResendData(applicationId)).process { response ->
                    response
                }
            }
        }
    }

}
