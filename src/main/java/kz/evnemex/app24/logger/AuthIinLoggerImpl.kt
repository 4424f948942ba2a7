/*
 * Sends identity-number step events straight to registration analytics. There is no restore branch
 * and no check of the registration flag, so these events are logged whatever the session holds.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.core_analytics.extension.toAgreementAnalyticsModel
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.auth.iin.AuthIinLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

class AuthIinLoggerImpl @Inject constructor(
    val sessionManager: SessionManager,
) : AuthIinLogger {

    override fun screen() = RegistAnalytics.Idn.screen()

    override fun iinFill() = RegistAnalytics.Idn.idnFill()

    /**
     * The success flag, the current applicationId and an optional error model are sent together. A
     * null error is passed through as null.
     */
    override fun nextTapResult(success: Boolean, error: Response.Error?) {
        val applicationId = sessionManager.applicationId
        val errorAnalyticsModel = error?.run(Response.Error::toErrorAnalyticsModel)
        RegistAnalytics.Idn.nextTapResult(success, applicationId, errorAnalyticsModel)
    }

    override fun backTap(isIinFilled: Boolean?) = RegistAnalytics.Idn.backTap(isIinFilled)

    /**
     * The agreement type string is converted to the analytics agreement model before logging,
     * along with whether it was selected.
     */
    override fun agreementTap(agreementType: String, state: Boolean) = RegistAnalytics.Idn.agreementTap(
        type = agreementType.toAgreementAnalyticsModel(),
        isSelected = state
    )

    /**
     * This always reports KMMError.Unknown, since the caller supplies no cause.
     */
    override fun agreementTapError() = RegistAnalytics.Idn.agreementTapError(error = KMMError.Unknown)

    override fun nextTap() = RegistAnalytics.Idn.nextTap()

    /**
     * The broker consent flag maps to brokerAccountOpen and the notify flag maps to isFilled.
     */
    override fun brokerTap(isBrokerPdnAgreed: Boolean, isNotifyUser: Boolean) = RegistAnalytics.Idn.brokerTap(
        brokerAccountOpen = isBrokerPdnAgreed,
        isFilled = isNotifyUser,
    )
}
