/*
 * Routes PIN-creation events to either registration or restore analytics, based on the
 * is_user_registered flag in the session memory cache. AuthOnboardingApplyLoggerImpl sets that
 * flag after the phone step. Each public method passes a pair of matching function references to
 * the private branching helper.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.analytics.event.onboarding.restore.RestoreAnalytics
import kz.evnemex.auth.complete.AuthCompleteLogger
import kz.evnemex.core.data.manager.SessionManager

class AuthCompleteLoggerImpl @Inject constructor(
    val sessionManager: SessionManager,
) : AuthCompleteLogger {

    /**
     * A true flag (existing user) takes the restore branch and false takes the registration
     * branch. If the flag was never set, the event is silently dropped.
     */
    private inline fun isRegistered(
        registrationAction: () -> Unit,
        restoreAction: () -> Unit
    ) {
        when (sessionManager.memoryCache.get("is_user_registered") as Boolean?) {
            true -> restoreAction()
            false -> registrationAction()
            null -> Unit
        }
    }

    override fun eraseTap() = isRegistered(
        RegistAnalytics.Pin::eraseTap,
        RestoreAnalytics.Pin::eraseTap
    )

    override fun pinFill() = isRegistered(
        RegistAnalytics.Pin::pinFill,
        RestoreAnalytics.Pin::pinFill
    )

    override fun screen() = isRegistered(
        RegistAnalytics.Pin::screen,
        RestoreAnalytics.Pin::screen
    )

    override fun pinRepeatFill() = isRegistered(
        RegistAnalytics.Pin::pinRepeatFill,
        RestoreAnalytics.Pin::pinRepeatFill
    )

    override fun pinMatchError() = isRegistered(
        RegistAnalytics.Pin::pinMatchError,
        RestoreAnalytics.Pin::pinMatchError
    )

    override fun backTap() = isRegistered(
        RegistAnalytics.Pin::backTap,
        RestoreAnalytics.Pin::backTap
    )

    /**
     * The goal event has different names per branch: registrationGoal for new users and authGoal
     * for returning ones.
     */
    override fun goal() = isRegistered(
        RegistAnalytics.Pin::registrationGoal,
        RestoreAnalytics.Pin::authGoal
    )
}
