/*
 * OTP send request: application id, command and OtpPayload, all required and non-null.
 */
package kz.evnemex.profile.data.data.model

data class SendOtpDto(
    val applicationId: String,
    val cmd: String,
    val payload: OtpPayload
)
