/*
 * Forwards own-account transfer screen events one-to-one to TransferOwnAnalytics.Own. Taps on the
 * source and target selectors are recorded as separate events, and SessionManager is read only
 * when the apply result is logged.
 */
package kz.evnemex.app24.logger.transfer.own

import javax.inject.Inject

import kz.garvelin.analytics.event.transfer.own.TransferOwnAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.own.logger.TransferOwnLogger

class TransferOwnLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager
) : TransferOwnLogger {

    override fun screen() {
        TransferOwnAnalytics.Own.screen()
    }

    override fun sourceTap() {
        TransferOwnAnalytics.Own.sourceTap()
    }

    override fun targetTap() {
        TransferOwnAnalytics.Own.targetTap()
    }

    override fun amountFill(amount: String) {
        TransferOwnAnalytics.Own.amountFill(amount)
    }

    override fun backTap() {
        TransferOwnAnalytics.Own.backTap()
    }

    override fun limitsTap() {
        TransferOwnAnalytics.Own.limitsTap()
    }

    override fun transferTap(amount: Double) {
        // The amount arrives here as a Double, whereas amountFill forwards the raw entered text.
        TransferOwnAnalytics.Own.transferTap(amount)
    }

    override fun applyResult(isSuccess: Boolean, error: Response.Error?) {
        // A null error becomes a null model through the safe call, and the session's applicationId
        // is sent as text.
        TransferOwnAnalytics.Own.applyResult(isSuccess, error?.toErrorAnalyticsModel(), sessionManager.applicationId.toString())
    }

    override fun checkOutResult(isSuccess: Boolean, error: Response.Error?) {
        // Checkout results carry only the success flag and the optional mapped error, with no
        // applicationId.
        TransferOwnAnalytics.Own.checkOutResult(isSuccess, error?.toErrorAnalyticsModel())
    }

}
