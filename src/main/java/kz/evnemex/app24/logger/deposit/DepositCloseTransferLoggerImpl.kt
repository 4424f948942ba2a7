/*
 * Adapts the close-transfer logger interface to static analytics calls; every method accepts a
 * deposit type and drops it, so events from all deposit types look identical.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.main.DepositDetailAnalytics.DepositDetailCloseTransfer
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.DepositType
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.close.confirm.DepositCloseTransferLogger

/** Forwards the close-transfer screen events to DepositDetailAnalytics.DepositDetailCloseTransfer. */
class DepositCloseTransferLoggerImpl @Inject constructor() : DepositCloseTransferLogger {
    override fun screen(depositType: DepositType?) { DepositDetailCloseTransfer.screen() }
    override fun transferTap(depositType: DepositType?) { DepositDetailCloseTransfer.transferTap() }
    override fun accountResult(depositType: DepositType?, success: Boolean, error: Response.Error?) {
        // Only this event carries data: the success flag and the error converted to an analytics
        // model, or null when there is no error.
        DepositDetailCloseTransfer.accountResult(success, error?.toErrorAnalyticsModel())
    }
    override fun backTap(depositType: DepositType?) { DepositDetailCloseTransfer.backTap() }
}
