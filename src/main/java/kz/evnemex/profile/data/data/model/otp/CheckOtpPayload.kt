/*
 * Payload nested in CheckOtpDto, holding one optional worksheet string.
 */
package kz.evnemex.profile.data.data.model.otp

data class CheckOtpPayload(
    val worksheet: String?
)
