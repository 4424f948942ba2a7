/*
 * Forwards owner-selection screen events of the deposit opening flow to the matching analytics
 * group, with one call per method and no state of its own.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.deposit.open.bottom.DepositOpenOwnerSelectLogger
import kz.evnemex.core.data.model.Response

class DepositOpenOwnerSelectLoggerImpl @Inject constructor() : DepositOpenOwnerSelectLogger {

    override fun backTap() = DepositOpenAqylAnalytics.DepositAqylSelectOwner.backTap()

    override fun ownerTap(ownerType: String) =
        DepositOpenAqylAnalytics.DepositAqylSelectOwner.ownerTap(ownerType)

    /**
     * A null error gives a null errorList, so a successful result carries no error data; a
     * non-null error is converted to the analytics model first.
     */
    override fun ownerTapResult(success: Boolean, error: Response.Error?) =
        DepositOpenAqylAnalytics.DepositAqylSelectOwner.ownerTapResult(
            success = success,
            errorList = error?.toErrorAnalyticsModel(),
        )

    override fun screen() = DepositOpenAqylAnalytics.DepositAqylSelectOwner.screen()
}
