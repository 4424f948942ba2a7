/*
 * Wraps a single non-null application id; construction requires a value.
 */
package kz.evnemex.sms.data.domain.model

data class SmsResendData(

    val applicationId: String

)
