/*
 * Forwards PIN-entry events of the apply flow to AuthPin analytics. Before a result is logged, the
 * app's auth-method type is translated into the analytics AuthMethod enum.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.onboarding.auth.AuthAnalytics.AuthPin
import kz.garvelin.analytics.model.enums.AuthMethod
import kz.evnemex.auth.apply.AuthApplyLogger
import kz.evnemex.auth.data.data.model.AuthMethod as AuthMethodModel
import kz.evnemex.core.data.manager.SessionManager

class AuthApplyLoggerImpl @Inject constructor(
    val sessionManager: SessionManager,
) : AuthApplyLogger {
    override fun eraseTap() = AuthPin.eraseTap()

    override fun pinFill() = AuthPin.pinFill()

    override fun screen() = AuthPin.screen()

    /**
     * A true isTouch is reported as Touch and false as Bio, so this tap never produces Passcode.
     */
    override fun bioTap(isTouch: Boolean) =
        if (isTouch) AuthPin.bioTap(AuthMethod.Touch) else AuthPin.bioTap(AuthMethod.Bio)

    override fun backTap() = AuthPin.backTap()

    override fun pinResult(authMethod: AuthMethodModel, success: Boolean) {
        // applicationId is read from the session at call time, so the result event carries
        // whatever application is current when the PIN check finishes.
        val applicationId = sessionManager.applicationId
        AuthPin.pinResult(authMethod.toAnalyticsModel(), success, applicationId)
    }

    /**
     * FACE_RECOGNITION maps to Bio and FINGERPRINT to Touch. Every other value is reported as
     * Passcode.
     */
    fun AuthMethodModel.toAnalyticsModel() = when (this) {
        AuthMethodModel.FACE_RECOGNITION -> AuthMethod.Bio
        AuthMethodModel.FINGERPRINT -> AuthMethod.Touch
        else -> AuthMethod.Passcode
    }

    override fun exitTap() = AuthPin.exitTap()

    override fun forgetPinTap() = AuthPin.forgetPinTap()

    override fun restoreAccessTap(value: Boolean) = AuthPin.restoreAccessTap(value)

    override fun confirmExitTap() = AuthPin.confirmExitTap()
}
