/*
 * Sends OTP-screen analytics either to the restore-flow events or to the registration events,
 * based on an "is_user_registered" flag in the session's memory cache. Each method reads the flag
 * again when it is called, so the flag must be stored before the screen starts logging. A true
 * value goes to RestoreAnalytics.Otp, false goes to RegistAnalytics.RegistrationOtp, and a null
 * lookup sends nothing.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.analytics.event.onboarding.restore.RestoreAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.auth.sms.AuthSmsLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

internal class AuthSmsLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager
) : AuthSmsLogger {

    override fun screen() {
        // If the lookup returns null, the else branch drops the event. If the stored value is
        // non-null but not a Boolean, the cast throws ClassCastException.
        val isUserRegistered: Boolean? = sessionManager.memoryCache["is_user_registered"] as Boolean?

        when (isUserRegistered) {
            true -> RestoreAnalytics.Otp.screen()
            false -> RegistAnalytics.RegistrationOtp.screen()
            else -> {}
        }
    }

    override fun backTap(retryCount: Int) {
        val isUserRegistered: Boolean? = sessionManager.memoryCache["is_user_registered"] as Boolean?

        when (isUserRegistered) {
            true -> RestoreAnalytics.Otp.backTap(retryCount)
            false -> RegistAnalytics.RegistrationOtp.backTap(retryCount)
            else -> {}
        }
    }

    override fun codeFill(period: Int, retryCount: Int) {
        val isUserRegistered: Boolean? = sessionManager.memoryCache["is_user_registered"] as Boolean?

        when (isUserRegistered) {
            true -> RestoreAnalytics.Otp.codeFill(retryCount)
            false -> RegistAnalytics.RegistrationOtp.codeFill(retryCount)
            else -> {}
        }
    }

    /**
     * Both branches add the session's application id. A null error stays null, and a non-null
     * error is first converted to the analytics error model.
     */
    override fun codeFillResult(isSuccess: Boolean, error: Response.Error?, retryCount: Int) {
        val isUserRegistered: Boolean? = sessionManager.memoryCache["is_user_registered"] as Boolean?

        when (isUserRegistered) {
            true -> RestoreAnalytics.Otp.codeFillResult(isSuccess, sessionManager.getApplicationId(), error?.toErrorAnalyticsModel())
            false -> RegistAnalytics.RegistrationOtp.codeFillResult(isSuccess, sessionManager.getApplicationId(), error?.toErrorAnalyticsModel())
            else -> {}
        }
    }

    override fun repeatTap() {
        val isUserRegistered: Boolean? = sessionManager.memoryCache["is_user_registered"] as Boolean?

        when (isUserRegistered) {
            true -> RestoreAnalytics.Otp.repeatTap()
            false -> RegistAnalytics.RegistrationOtp.repeatTap()
            else -> {}
        }
    }

    /**
     * The same flag check as the other methods applies here. The two analytics groups take
     * differently named parameters.
     */
    override fun repeatTapResult(isSuccess: Boolean, error: Response.Error?) {
        val isUserRegistered: Boolean? = sessionManager.memoryCache["is_user_registered"] as Boolean?

        when (isUserRegistered) {
            true -> RestoreAnalytics.Otp.repeatTapResult(
                success = isSuccess,
                errorDescription = sessionManager.getApplicationId(),
                error = error?.toErrorAnalyticsModel()
            )
            false -> RegistAnalytics.RegistrationOtp.repeatTapResult(
                isSuccess = isSuccess,
                applicationId = sessionManager.getApplicationId(),
                error = error?.toErrorAnalyticsModel()
            )
            else -> {}
        }
    }
}
