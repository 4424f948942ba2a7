/*
 * Forwards P2P transfer screen events one-to-one to TransferP2pAnalytics.P2p, with the same set of
 * taps, amount fills and results as the foreign-transfer logger.
 */
package kz.evnemex.app24.logger.transfer.p2p

import javax.inject.Inject

import kz.garvelin.analytics.event.transfer.p2p.TransferP2pAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger

class TransferP2pLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager
) : TransferP2pLogger {

    override fun screen() {
        TransferP2pAnalytics.P2p.screen()
    }

    override fun helpTap() {
        TransferP2pAnalytics.P2p.helpTap()
    }

    override fun backTap() {
        TransferP2pAnalytics.P2p.backTap()
    }

    override fun amountFill(amount: String) {
        TransferP2pAnalytics.P2p.amountFill(amount)
    }

    override fun scanTap() {
        TransferP2pAnalytics.P2p.scanTap()
    }

    override fun transferTap(amount: Double) {
        // transferTap carries a Double amount, while amountFill above passes the text as entered.
        TransferP2pAnalytics.P2p.transferTap(amount)
    }

    override fun limitsTap() {
        TransferP2pAnalytics.P2p.limitsTap()
    }

    override fun applyResult(isSuccess: Boolean, error: Response.Error?) {
        // Only this result event includes the applicationId, converted to text, and a null error
        // maps to a null model through the safe call.
        TransferP2pAnalytics.P2p.applyResult(isSuccess, error?.toErrorAnalyticsModel(), sessionManager.applicationId.toString())
    }

    override fun checkOutResult(isSuccess: Boolean, error: Response.Error?) {
        // Checkout results carry just the success flag and the optional mapped error.
        TransferP2pAnalytics.P2p.checkOutResult(isSuccess, error?.toErrorAnalyticsModel())
    }
}
