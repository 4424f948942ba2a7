/*
 * Checks an entered SMS code and resends a code; resend returns Response<*>, so its payload type
 * is left open.
 */
package kz.garvelin.sms.data.domain.repository

import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.model.Response

interface SmsRepository {

    suspend fun check(smsData: SmsData): Response<SmsResponse>

    suspend fun resend(otpData: OtpData): Response<*>
}
