/*
 * Logs face-recognition (Bio) step events, sending each to registration or restore analytics
 * according to the is_user_registered memory-cache flag. Methods without arguments hand function
 * references to the private helper. Methods that carry data wrap the calls in lambdas so the
 * arguments reach either flow unchanged.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.analytics.event.onboarding.restore.RestoreAnalytics
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.auth.face_recognition.AuthFaceRecognitionLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

class AuthFaceRecognitionLoggerImpl @Inject constructor(
    val sessionManager: SessionManager,
) : AuthFaceRecognitionLogger {

    /**
     * This uses the same branching as the PIN logger: true goes to restore, false to registration,
     * and an absent flag drops the event. Because the helper is inline, the passed actions run in
     * place.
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

    override fun backTap() = isRegistered(
        RegistAnalytics.Bio::backTap,
        RestoreAnalytics.Bio::backTap
    )

    override fun result(success: Boolean, error: Response.Error?) {
        // applicationId and the error model are computed once, before branching, so both branches
        // log identical data. A null error stays null rather than becoming an error model.
        val applicationId = sessionManager.applicationId
        val errorModel = error?.run(Response.Error::toErrorAnalyticsModel)
        isRegistered(
            { RegistAnalytics.Bio.result(success, applicationId, errorModel) },
            { RestoreAnalytics.Bio.result(success, applicationId, errorModel) }
        )
    }

    /**
     * allowed selects the allow-tap event and otherwise the deny-tap event, within whichever flow
     * the flag picks.
     */
    override fun cameraPermission(allowed: Boolean) = isRegistered(
        registrationAction = {
            if (allowed) RegistAnalytics.Bio.cameraPermissionAllowTap()
            else RegistAnalytics.Bio.cameraPermissionDenyTap()
        },
        restoreAction = {
            if (allowed) RestoreAnalytics.Bio.cameraPermissionAllowTap()
            else RestoreAnalytics.Bio.cameraPermissionDenyTap()
        }
    )

    override fun retry() = isRegistered(
        RegistAnalytics.Bio::retry,
        RestoreAnalytics.Bio::retry
    )

    /**
     * The raw status string is wrapped as a KMMError.Api for either flow, so the failure is
     * reported as an API error carrying that status.
     */
    override fun scanStartError(status: String) = isRegistered(
        registrationAction = { RegistAnalytics.Bio.scanStartError(KMMError.Api(status)) },
        restoreAction = { RestoreAnalytics.Bio.scanStartError(KMMError.Api(status)) }
    )

    override fun scanStart() = isRegistered(
        RegistAnalytics.Bio::scanStart,
        RestoreAnalytics.Bio::scanStart
    )

    override fun startTap() = isRegistered(
        RegistAnalytics.Bio::startTap,
        RestoreAnalytics.Bio::startTap
    )

    override fun screen() = isRegistered(
        RegistAnalytics.Bio::screen,
        RestoreAnalytics.Bio::screen
    )
}
