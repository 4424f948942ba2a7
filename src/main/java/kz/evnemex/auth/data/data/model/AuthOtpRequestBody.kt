/*
 * Wraps a single otp string that is never null.
 */
package kz.evnemex.auth.data.data.model

data class AuthOtpRequestBody(
    val otp: String
)
