/*
 * Each callback fires exactly one static event; the period and codeName strings pass through
 * unchanged, and only historyResult carries an outcome, with the error converted to an analytics
 * model when present.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.main.DepositDetailAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.statements.ui.view.DepositStatementLogger
import kz.evnemex.core.data.model.DepositType
import kz.evnemex.core.data.model.Response

/**
 * Forwards the statement screen events to DepositDetailAnalytics: the list and its download to
 * DepositDetailMain, the period sheet to DepositDetailHistoryPeriod. The deposit type is not part
 * of these events.
 */
class DepositStatementLoggerImpl @Inject constructor() : DepositStatementLogger {

    override fun periodTap(depositType: DepositType?, period: String) {
        DepositDetailAnalytics.DepositDetailHistoryPeriod.periodTap(period)
    }

    override fun statementsTap(depositType: DepositType?) {
        DepositDetailAnalytics.DepositDetailMain.statementsTap()
    }

    override fun invoiceTap(depositType: DepositType?, codeName: String) {
        DepositDetailAnalytics.DepositDetailMain.invoiceTap(codeName)
    }

    /**
     * DepositDetailLoggerImpl.historyTap fires this same DepositDetailMain event, so history taps
     * from the two screens cannot be told apart.
     */
    override fun historyTap(depositType: DepositType?) {
        DepositDetailAnalytics.DepositDetailMain.historyTap()
    }

    override fun closeSwipe(depositType: DepositType?) {
        DepositDetailAnalytics.DepositDetailHistoryPeriod.closeSwipe()
    }

    /**
     * screen() reports the period sheet rather than the statement list, so it joins closeSwipe and
     * periodTap in the history-period group.
     */
    override fun screen(depositType: DepositType?) {
        DepositDetailAnalytics.DepositDetailHistoryPeriod.screen()
    }

    override fun historyResult(depositType: DepositType?, success: Boolean, error: Response.Error?) {
        DepositDetailAnalytics.DepositDetailMain.historyResult(success, error?.toErrorAnalyticsModel())
    }
}
