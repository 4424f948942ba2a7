/*
 * Immutable holder for one OTP string.
 */
package kz.garvelin.sms.data.domain.model

data class SmsSyncData(
    val otp: String
)
