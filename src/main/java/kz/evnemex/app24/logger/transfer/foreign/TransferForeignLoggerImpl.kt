/*
 * Forwards each foreign-transfer screen event one-to-one to TransferForeignAnalytics.Foreign,
 * passing arguments through unchanged, and reads SessionManager only for the apply result.
 */
package kz.evnemex.app24.logger.transfer.foreign

import javax.inject.Inject

import kz.garvelin.analytics.event.transfer.foreign.TransferForeignAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger

class TransferForeignLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager
) : TransferForeignLogger {

    override fun screen() {
        TransferForeignAnalytics.Foreign.screen()
    }

    override fun helpTap() {
        TransferForeignAnalytics.Foreign.helpTap()
    }

    override fun backTap() {
        TransferForeignAnalytics.Foreign.backTap()
    }

    override fun amountFill(amount: String) {
        TransferForeignAnalytics.Foreign.amountFill(amount)
    }

    override fun scanTap() {
        TransferForeignAnalytics.Foreign.scanTap()
    }

    /**
     * Unlike amountFill, which passes the entered text, this call carries the amount as a Double.
     */
    override fun transferTap(amount: Double) {
        TransferForeignAnalytics.Foreign.transferTap(amount)
    }

    override fun limitsTap() {
        TransferForeignAnalytics.Foreign.limitsTap()
    }

    override fun applyResult(isSuccess: Boolean, error: Response.Error?) {
        // The applicationId is converted to text before sending, and a null error yields a null
        // error model through the safe call.
        TransferForeignAnalytics.Foreign.applyResult(isSuccess, error?.toErrorAnalyticsModel(), sessionManager.applicationId.toString())
    }

    override fun checkOutResult(isSuccess: Boolean, error: Response.Error?) {
        // No applicationId is attached here, unlike applyResult; only the flag and the optional
        // mapped error are sent.
        TransferForeignAnalytics.Foreign.checkOutResult(isSuccess, error?.toErrorAnalyticsModel())
    }
}
