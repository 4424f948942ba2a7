/*
 * Reports child-selection screen events of the deposit opening flow to analytics, each method
 * being a stateless one-line forward.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.deposit.open.children.DepositOpenSelectChildLogger
import kz.evnemex.core.data.model.Response

class DepositOpenSelectChildLoggerImpl @Inject constructor() : DepositOpenSelectChildLogger {

    override fun backTap() = DepositOpenAqylAnalytics.DepositAqylSelectChild.backTap()

    /**
     * The error is converted to the analytics model only when it is present; otherwise errorList
     * is null.
     */
    override fun childResult(success: Boolean, error: Response.Error?) =
        DepositOpenAqylAnalytics.DepositAqylSelectChild.childResult(
            success = success,
            errorList = error?.toErrorAnalyticsModel()
        )

    /**
     * The child IIN string is passed on unchanged as the event's payload.
     */
    override fun childTap(childIin: String) =
        DepositOpenAqylAnalytics.DepositAqylSelectChild.childTap(childIin)

    override fun screen() = DepositOpenAqylAnalytics.DepositAqylSelectChild.screen()
}
