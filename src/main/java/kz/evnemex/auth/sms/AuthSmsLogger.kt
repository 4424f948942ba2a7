/*
 * Declares the analytics events of the SMS code screen: its view, each digit entered, verification
 * and resend results, and back taps with their count.
 */
package kz.evnemex.auth.sms

import kz.evnemex.core.data.model.Response

interface AuthSmsLogger {
    fun screen()
    fun codeFill(
        digit: Int,
        digitTapCount: Int
    )

    fun codeFillResult(
        success: Boolean,
        error: Response.Error?,
        otpAttempt: Int
    )

    fun repeatTap()
    fun repeatTapResult(
        success: Boolean,
        error: Response.Error?
    )

    fun backTap(backTapCount: Int = 0)
}
