/*
 * Logs the welcome phone-entry step. On a successful next tap, it records in the session memory
 * cache whether the user is already registered. The PIN and face-recognition loggers later read
 * that is_user_registered flag to choose between registration and restore analytics, so
 * nextTapSuccess must run before they log anything.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.analytics.event.onboarding.restore.RestoreAnalytics
import kz.garvelin.analytics.event.onboarding.welcome.WelcomeAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.auth.apply.AuthOnboardingApplyLogger
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

class AuthOnboardingApplyLoggerImpl @Inject constructor(
    val sessionManager: SessionManager,
) : AuthOnboardingApplyLogger {

    override fun screen() = WelcomeAnalytics.Phone.screen()

    override fun phoneFill() = WelcomeAnalytics.Phone.phoneFill()

    /**
     * ShowIin marks a new user: the flag becomes false and the registration event fires. EnterOtp
     * marks an existing user: the flag becomes true and the restore event fires. Any other
     * response neither sets the flag nor logs.
     */
    override fun nextTapSuccess(response: AuthResponse) {
        when (response) {
            is AuthResponse.ShowIin -> {
                sessionManager.memoryCache.set("is_user_registered", false)
                RegistAnalytics.Phone.nextTapSuccess(true, sessionManager.applicationId)

            }

            is AuthResponse.EnterOtp -> {
                sessionManager.memoryCache.set("is_user_registered", true)
                RestoreAnalytics.Phone.nextTapSuccess(true, sessionManager.applicationId)

            }

            else -> Unit
        }
    }

    /**
     * Errors are logged under the welcome flow, because at this point it is not yet known whether
     * registration or restore follows.
     */
    override fun nextTapError(error: Response.Error) {
        WelcomeAnalytics.Phone.nextTapError(error.toErrorAnalyticsModel())
    }

    override fun phoneErase() = WelcomeAnalytics.Phone.phoneErase()

    override fun backTap() = WelcomeAnalytics.Phone.backTap()

    override fun nextTap() = WelcomeAnalytics.Phone.nextTap()
}
