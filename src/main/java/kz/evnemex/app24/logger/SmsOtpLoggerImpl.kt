/*
 * Routes SMS one-time-code screen events to the analytics object of the flow that opened the
 * screen: card issue goes to CardIssueAnalytics.Otp and credit line goes to
 * CreditLineAnalytics.UserInfoOtp. Every method switches on the same SmsOtpSource, and any other
 * source produces no event. The result methods map a Response.Error to the analytics error model,
 * and a null error stays null.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.card_issue.CardIssueAnalytics
import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.sms.SmsOtpLogger
import kz.garvelin.sms.SmsOtpSource
import kz.evnemex.core.data.model.Response

class SmsOtpLoggerImpl @Inject constructor() : SmsOtpLogger {
    override fun backTap(otpSource: SmsOtpSource) {
        // The else branch covers any further SmsOtpSource values and ignores them silently, so a
        // new source needs a branch in every method here before it is tracked.
        when (otpSource) {
            SmsOtpSource.CARD_ISSUE -> CardIssueAnalytics.Otp.backTap()
            SmsOtpSource.CREDIT_LINE -> CreditLineAnalytics.UserInfoOtp.backTap()
            else -> Unit
        }
    }

    /**
     * Only the card issue event receives the entered code; the credit line event is sent without
     * it.
     */
    override fun codeFill(otpSource: SmsOtpSource, code: Int) {
        when (otpSource) {
            SmsOtpSource.CARD_ISSUE -> CardIssueAnalytics.Otp.codeFill(code)
            SmsOtpSource.CREDIT_LINE -> CreditLineAnalytics.UserInfoOtp.codeFill()
            else -> Unit
        }
    }

    /**
     * productType is forwarded only for card issue; the credit line call takes just the flag and
     * the error.
     */
    override fun codeFillResult(otpSource: SmsOtpSource, success: Boolean, error: Response.Error?, productType: String?) {
        when (otpSource) {
            SmsOtpSource.CARD_ISSUE -> {
                CardIssueAnalytics.Otp.codeFillResult(
                    hasError = success,
                    error = error?.toErrorAnalyticsModel(),
                    productType = productType
                )
            }
            SmsOtpSource.CREDIT_LINE -> {
                CreditLineAnalytics.UserInfoOtp.codeFillResult(
                    result = success,
                    error = error?.toErrorAnalyticsModel()
                )
            }
            else -> Unit
        }
    }

    override fun repeatTap(otpSource: SmsOtpSource) {
        when (otpSource) {
            SmsOtpSource.CARD_ISSUE -> CardIssueAnalytics.Otp.repeatTap()
            SmsOtpSource.CREDIT_LINE -> CreditLineAnalytics.UserInfoOtp.repeatTap()
            else -> Unit
        }
    }

    /**
     * Mirrors codeFillResult's routing and argument mapping, for the resend request.
     */
    override fun repeatTapResult(otpSource: SmsOtpSource, success: Boolean, error: Response.Error?, productType: String?) {
        when (otpSource) {
            SmsOtpSource.CARD_ISSUE -> {
                CardIssueAnalytics.Otp.repeatTapResult(
                    hasError = success,
                    error = error?.toErrorAnalyticsModel(),
                    productType = productType
                )
            }
            SmsOtpSource.CREDIT_LINE -> {
                CreditLineAnalytics.UserInfoOtp.repeatTapResult(
                    result = success,
                    error = error?.toErrorAnalyticsModel()
                )
            }
            else -> Unit
        }
    }

    override fun screen(otpSource: SmsOtpSource) {
        when (otpSource) {
            SmsOtpSource.CARD_ISSUE -> CardIssueAnalytics.Otp.screen()
            SmsOtpSource.CREDIT_LINE -> CreditLineAnalytics.UserInfoOtp.screen()
            else -> Unit
        }
    }
}
