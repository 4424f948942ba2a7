/*
 * Forwards each event of the deposit-close confirmation screen to
 * DepositDetailAnalytics.DepositDetailClose, one call per method, with no state or routing.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.main.DepositDetailAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.close.message.DepositCloseMessageLogger

class DepositCloseMessageLoggerImpl @Inject constructor() : DepositCloseMessageLogger {

    override fun backTap() {
        DepositDetailAnalytics.DepositDetailClose.backTap()
    }

    override fun confirmTap() {
        DepositDetailAnalytics.DepositDetailClose.confirmTap()
    }

    override fun confirmTapResult(success: Boolean, error: Response.Error?) {
        // The error is mapped only when present, so a successful confirmation with a null error
        // sends a null error model.
        DepositDetailAnalytics.DepositDetailClose.confirmTapResult(
            success,
            error?.toErrorAnalyticsModel()
        )
    }

    override fun infoTap(deeplink: String) {
        // The deeplink is passed on unchanged.
        DepositDetailAnalytics.DepositDetailClose.infoTap(deeplink)
    }

    override fun screen() {
        DepositDetailAnalytics.DepositDetailClose.screen()
    }
}
