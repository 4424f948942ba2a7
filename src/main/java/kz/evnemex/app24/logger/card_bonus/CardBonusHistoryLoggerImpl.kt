/*
 * Passes card bonus history events one to one to CardBonusAnalytics.History. It keeps no state, so
 * the calls may arrive in any order. Status and date arguments go out as the strings the caller
 * built, with no parsing or checks here. Each of the three result methods converts a non-null
 * error to its analytics model and passes null through on success.
 */
package kz.evnemex.app24.logger.card_bonus

import javax.inject.Inject
import kz.garvelin.analytics.event.card_bonus.CardBonusAnalytics
import kz.garvelin.card.bonus.logger.CardBonusHistoryLogger
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response

class CardBonusHistoryLoggerImpl @Inject constructor() : CardBonusHistoryLogger {

    override fun screen() {
        CardBonusAnalytics.History.screen()
    }

    override fun pdfTap() {
        CardBonusAnalytics.History.pdfTap()
    }

    override fun statementDetailsTap(statusType: String, startDate: String, endDate: String) {
        CardBonusAnalytics.History.statementDetailsTap(statusType, startDate, endDate)
    }

    override fun customDataTap(startDate: String, endDate: String) {
        // Unlike statementDetailsTap, the custom-range tap carries only the two dates and no
        // status type.
        CardBonusAnalytics.History.customDataTap(startDate, endDate)
    }

    override fun backTap() {
        CardBonusAnalytics.History.backTap()
    }

    override fun historyBonusResult(success: Boolean, error: Response.Error?) {
        CardBonusAnalytics.History.historyBonusResult(success, error?.toErrorAnalyticsModel())
    }

    override fun pdfTapResult(success: Boolean, error: Response.Error?) {
        CardBonusAnalytics.History.pdfTapResult(success, error?.toErrorAnalyticsModel())
    }

    override fun customDataTapResult(success: Boolean, error: Response.Error?) {
        CardBonusAnalytics.History.customDataTapResult(success, error?.toErrorAnalyticsModel())
    }
}
