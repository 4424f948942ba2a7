/*
 * Sends biometric-confirmation analytics for a transfer to the event group that matches its
 * TransferType. P2P_SECURE, P2P_FOREIGN, OWN and PHONE each map to their own analytics object, and
 * every other value, null included, records nothing. All three methods repeat the same dispatch,
 * so a newly tracked type must be added to each when block. Only bioResult uses the injected
 * SessionManager, and it adds the applicationId as text.
 */
package kz.evnemex.app24.logger.transfer

import javax.inject.Inject

import kz.garvelin.analytics.event.transfer.foreign.TransferForeignAnalytics
import kz.garvelin.analytics.event.transfer.own.TransferOwnAnalytics
import kz.garvelin.analytics.event.transfer.p2p.TransferP2pAnalytics
import kz.garvelin.analytics.event.transfer.phone.TransferPhoneAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.common.logger.TransferConfirmBioLogger

class TransferConfirmBioLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager
) : TransferConfirmBioLogger {

    override fun screen(type: TransferType?) {
        // The empty else keeps the when exhaustive over a nullable enum, so a null type, for
        // example, silently skips the screen event.
        when (type) {
            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirmBio.screen()
            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignBio.screen()
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirmBio.screen()
            TransferType.PHONE -> TransferPhoneAnalytics.PhoneBio.screen()
            else -> {}
        }
    }

    override fun bioResult(type: TransferType?, isSuccess: Boolean, error: Response.Error?) {
        when (type) {
            // The safe call turns a missing error into a null model, so a success is reported with
            // isSuccess true and no error. The flag is passed as given and is not inferred from
            // error.
            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirmBio.bioResult(isSuccess, error?.toErrorAnalyticsModel(), sessionManager.applicationId.toString())
            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignBio.bioResult(isSuccess, error?.toErrorAnalyticsModel(), sessionManager.applicationId.toString())
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirmBio.bioResult(isSuccess, error?.toErrorAnalyticsModel(), sessionManager.applicationId.toString())
            TransferType.PHONE -> TransferPhoneAnalytics.PhoneBio.bioResult(isSuccess, error?.toErrorAnalyticsModel(), sessionManager.applicationId.toString())
            else -> {}
        }
    }

    override fun cancelTap(type: TransferType?) {
        when (type) {
            TransferType.P2P_SECURE -> TransferP2pAnalytics.P2pConfirmBio.cancelTap()
            TransferType.P2P_FOREIGN -> TransferForeignAnalytics.ForeignBio.cancelTap()
            TransferType.OWN -> TransferOwnAnalytics.OwnConfirmBio.cancelTap()
            TransferType.PHONE -> TransferPhoneAnalytics.PhoneBio.cancelTap()
            else -> {}
        }
    }
}
