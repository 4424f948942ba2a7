/*
 * Request body that carries the one-time code sent to the OTP check endpoint.
 */
package kz.garvelin.egov.permission.data.data.model

data class EgovSmsCheckRequestBody(
    val otp: String,
)
