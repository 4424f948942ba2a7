package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.product.DepositProductDetailAnalytics.DepositOpenConfirm
import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics.DepositAqylConfirm
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmLogger
import kz.evnemex.core.data.model.DepositType
import kz.evnemex.core.data.model.Response

/**
 * Sends confirm-screen events of an AQYL deposit to the Aqyl funnel and of any other deposit to
 * the product-detail funnel; the callers pass the result's success as needApprove and the
 * confirmation type as confirmationUrl.
 */
class DepositOpenConfirmLoggerImpl @Inject constructor() : DepositOpenConfirmLogger {

    override fun screen(type: DepositType?) =
        if (type == DepositType.AQYL) DepositAqylConfirm.screen() else DepositOpenConfirm.screen()

    override fun confirmTap(type: DepositType?) =
        if (type == DepositType.AQYL) DepositAqylConfirm.confirmTap() else DepositOpenConfirm.confirmTap()

    override fun confirmResult(type: DepositType?, needApprove: Boolean, error: Response.Error?, confirmationUrl: String) =
        if (type == DepositType.AQYL) DepositAqylConfirm.confirmResult(needApprove, error?.toErrorAnalyticsModel(), confirmationUrl)
        else DepositOpenConfirm.confirmResult(needApprove, error?.toErrorAnalyticsModel(), confirmationUrl)

    override fun backTap(type: DepositType?) =
        if (type == DepositType.AQYL) DepositAqylConfirm.backTap() else DepositOpenConfirm.backTap()
}
