/*
 * Carries one non-null otp string and no other fields.
 */
package kz.evnemex.sms.data.domain.model

data class SmsSyncData(
    val otp: String
)
