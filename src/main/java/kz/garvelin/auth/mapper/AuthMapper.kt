/*
 * Maps an OTP payload from the auth domain into the shared resend-OTP success result.
 */
package kz.garvelin.auth.mapper

import kz.garvelin.common_compose_api.otp.ResendOtpResult
import kz.garvelin.common_compose_api.otp.SmsCodeInfoModel
import kz.evnemex.auth.data.domain.model.AuthEnterOtpPayload

/**
 * A null phone becomes an empty string, and a null resend interval becomes 60.
 */
fun AuthEnterOtpPayload.toModel() = ResendOtpResult.Success(
  SmsCodeInfoModel(
    phone = phone.orEmpty(),
    nextCodeResendTime = resendInterval ?: 60,
    attempt = requestsCount,
    maxAttempts = maxAttempts,
  )
)
