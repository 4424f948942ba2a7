/*
 * Request body for ProfileSyncApi.checkOtp, carrying the code in its otp field.
 */
package kz.evnemex.profile.data.data.network

data class OtpRequestBody(
    val otp: String
)
