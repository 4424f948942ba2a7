/*
 * Pairs a status and optional message with a flag for whether an OTP step follows, plus that OTP's
 * data.
 */
package kz.selnevel.garant.data.domain.model

import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.model.Status

data class GarantPay (
    val otpRequired: Boolean,
    val otpData: OtpData?,
    val status: Status,
    val message: String?
)
