/*
 * Declares suspending SMS calls: check sends SmsData for an SmsResponse, resend sends OtpData,
 * each wrapped in Response.
 */
package kz.evnemex.sms.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.sms.data.domain.model.OtpData
import kz.evnemex.sms.data.domain.model.SmsData
import kz.evnemex.sms.data.domain.model.SmsResponse

interface SmsRepository {
    suspend fun check(smsData: SmsData): Response<SmsResponse>
    /**
     * Response<Any> fixes no payload type, so callers can rely only on the wrapper.
     */
    suspend fun resend(otpData: OtpData): Response<Any>
}
