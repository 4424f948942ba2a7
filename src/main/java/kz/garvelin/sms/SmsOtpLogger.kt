package kz.garvelin.sms

import kz.evnemex.core.data.model.Response

/**
 * Analytics hooks for the SMS code screen; every event carries the source that opened it.
 */
interface SmsOtpLogger {

    fun screen(otpSource: SmsOtpSource)

    /**
     * error and applicationId are nullable; error is only filled on failure.
     */
    fun codeFillResult(otpSource: SmsOtpSource, success: Boolean, error: Response.Error?, applicationId: String?)

    /**
     * length is the number of characters entered.
     */
    fun codeFill(otpSource: SmsOtpSource, length: Int)

    fun repeatTap(otpSource: SmsOtpSource)

    fun repeatTapResult(otpSource: SmsOtpSource, success: Boolean, error: Response.Error?, applicationId: String?)

    fun backTap(otpSource: SmsOtpSource)
}
