/*
 * Maps each deposit-detail callback to one static analytics call. Taps carry no payload except the
 * agreement and help URLs, which pass through unchanged; the two result events send the success
 * flag and the error converted to an analytics model, null when absent.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.main.DepositDetailAnalytics.DepositDetailMain
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.DepositType
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.main.DepositDetailLogger
import unnamed.DepositAqylDetailAnalytics

/**
 * Forwards deposit detail events to DepositDetailAnalytics.DepositDetailMain; like the statement
 * logger it does not split by deposit type. The state premium tap exists only for Aqyl deposits.
 */
class DepositDetailLoggerImpl @Inject constructor() : DepositDetailLogger {
    /**
     * Expression body, so this override returns whatever DepositDetailMain.screen() returns.
     */
    override fun screen(type: DepositType?) = DepositDetailMain.screen()
    override fun backTap(type: DepositType?) { DepositDetailMain.backTap() }
    override fun agreementTap(type: DepositType?, url: String) { DepositDetailMain.agreementTap(url) }
    override fun historyTap(type: DepositType?) { DepositDetailMain.historyTap() }
    override fun replenishTap(type: DepositType?) { DepositDetailMain.replenishTap() }
    override fun requisitesTap(type: DepositType?) { DepositDetailMain.requisitesTap() }
    override fun transferTap(type: DepositType?) { DepositDetailMain.transferTap() }
    override fun referenceTap(type: DepositType?) { DepositDetailMain.referenceTap() }
    override fun helpTap(type: DepositType?, url: String) { DepositDetailMain.helpTap(url) }
    override fun depositResult(type: DepositType?, success: Boolean, error: Response.Error?) {
        DepositDetailMain.depositResult(success, error?.toErrorAnalyticsModel())
    }
    override fun closeTap(type: DepositType?) { DepositDetailMain.closeTap() }
    /**
     * Same shape as depositResult: the success flag plus the converted error, null when the error
     * is null.
     */
    override fun closeTapResult(type: DepositType?, success: Boolean, error: Response.Error?) {
        DepositDetailMain.closeTapResult(success, error?.toErrorAnalyticsModel())
    }
    override fun renameTap(type: DepositType?) { DepositDetailMain.renameTap() }
    /**
     * Takes no type parameter and is sent through DepositAqylDetailAnalytics.DepositAqylDetails,
     * outside the DepositDetailMain group that every other method here uses.
     */
    override fun statePremiumTap() = DepositAqylDetailAnalytics.DepositAqylDetails.statePremiumTap()
}
