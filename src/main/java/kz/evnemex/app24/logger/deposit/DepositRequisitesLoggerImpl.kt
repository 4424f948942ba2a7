/*
 * Each of the four callbacks drops its deposit type and fires the same-named event with no
 * payload, so requisites events from different deposit types cannot be told apart.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.main.DepositDetailAnalytics.DepositDetailRequisites
import kz.evnemex.core.data.model.DepositType
import kz.evnemex.deposit.information.logger.DepositRequisitesLogger

/** Forwards deposit requisites events to DepositDetailAnalytics.DepositDetailRequisites. */
class DepositRequisitesLoggerImpl @Inject constructor() : DepositRequisitesLogger {
    override fun screen(type: DepositType?) { DepositDetailRequisites.screen() }
    override fun shareTap(type: DepositType?) { DepositDetailRequisites.shareTap() }
    /**
     * Only the fact of the action is recorded, not what was copied.
     */
    override fun copyTap(type: DepositType?) { DepositDetailRequisites.copyTap() }
    override fun backTap(type: DepositType?) { DepositDetailRequisites.backTap() }
}
