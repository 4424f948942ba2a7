/*
 * Pairs a non-null SMS password string with a non-null OtpData.
 */
package kz.evnemex.sms.data.domain.model

data class SmsData(

    val smsIncomingPassword: String,

    val otpData: OtpData
)
