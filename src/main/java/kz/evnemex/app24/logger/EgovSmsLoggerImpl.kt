/*
 * Reports events from the eGov SMS code screen to the registration OTP analytics, acting only for
 * the Auth source and ignoring every other source. The two result methods also attach the
 * application id read from SessionManager at call time and convert any Response.Error into the
 * analytics error model.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject

import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.egov.permission.data.domain.model.EgovSmsSource
import kz.garvelin.egov.permission.ui.sms.EgovSmsLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

class EgovSmsLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager,
): EgovSmsLogger {
    override fun backTap(type: EgovSmsSource, index: Int) {
        when(type) {
            EgovSmsSource.Auth -> RegistAnalytics.EgovOtp.backTap()
            else -> { }
        }
    }

    /**
     * The code arrives as an Int, so any leading zeros in what was typed cannot be represented in
     * the value sent.
     */
    override fun codeFill(type: EgovSmsSource, index: Int, code: Int) {
        when(type) {
            EgovSmsSource.Auth -> RegistAnalytics.EgovOtp.codeFill(code)
            else -> { }
        }
    }

    /**
     * A null error stays null through the safe call, so a successful check reports no error model;
     * the application id is fetched anew on each call instead of being cached.
     */
    override fun codeFillResult(type: EgovSmsSource, success: Boolean, error: Response.Error?, index: Int) {
        when(type) {
            EgovSmsSource.Auth -> RegistAnalytics.EgovOtp.codeFillResult(
                isSuccess = success,
                applicationId = sessionManager.getApplicationId(),
                error = error?.toErrorAnalyticsModel()
            )
            else -> { }
        }
    }

    override fun repeatTap(type: EgovSmsSource) {
        when(type) {
            EgovSmsSource.Auth -> RegistAnalytics.EgovOtp.repeatTap()
            else -> { }
        }
    }

    /**
     * Builds its payload the same way as codeFillResult, with the application id and converted
     * error.
     */
    override fun repeatTapResult(type: EgovSmsSource, success: Boolean, error: Response.Error?) {
        when(type) {
            EgovSmsSource.Auth -> RegistAnalytics.EgovOtp.repeatTapResult(
                isSuccess = success,
                applicationId = sessionManager.getApplicationId(),
                error = error?.toErrorAnalyticsModel()
            )
            else -> { }
        }
    }

    override fun screen(type: EgovSmsSource) {
        when(type) {
            EgovSmsSource.Auth -> RegistAnalytics.EgovOtp.screen()
            else -> { }
        }
    }
}
