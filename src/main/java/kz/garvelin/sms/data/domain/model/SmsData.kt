/*
 * Pairs the user's entered SMS code with OTP context, which is empty by default.
 */
package kz.garvelin.sms.data.domain.model

data class SmsData(
    val smsIncomingPassword: String,
    val otpData: OtpData = OtpData()
)
