/*
 * Holds a restructuring agreement result: optional OTP data, OTP-required flag, message.
 */
package kz.evnemex.credit.data.domain.model

import kz.garvelin.sms.data.domain.model.OtpData

data class LoanRestructuringAgreementResultResponse(
    val otpData: OtpData?,
    val otpRequired: Boolean?,
    val message: String?
)
