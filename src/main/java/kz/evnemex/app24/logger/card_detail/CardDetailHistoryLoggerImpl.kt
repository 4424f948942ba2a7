/*
 * Relays card history screen events to CardDetailAnalytics.History, one call per method. It stores
 * no state, so any call order works.
 */
package kz.evnemex.app24.logger.card_detail

import javax.inject.Inject
import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.card.detail.logger.CardDetailHistoryLogger
import kz.evnemex.core.data.model.Response

class CardDetailHistoryLoggerImpl @Inject constructor() : CardDetailHistoryLogger {

    override fun screen() {
        CardDetailAnalytics.History.screen()
    }

    override fun backTap() {
        CardDetailAnalytics.History.backTap()
    }

    override fun statementTap(startDate: String, endDate: String) {
        // The start and end dates go through as strings formatted by the caller; no range or order
        // check is done here.
        CardDetailAnalytics.History.statementTap(startDate, endDate)
    }

    override fun chooseDateTap() {
        CardDetailAnalytics.History.chooseDateTap()
    }

    override fun cardDetailTap() {
        CardDetailAnalytics.History.cardDetailTap()
    }

    override fun limitsTap() {
        CardDetailAnalytics.History.limitsTap()
    }

    override fun statementTapResult(success: Boolean, error: Response.Error?) {
        // This is the logger's only result method. A null error, as on success, is passed as null
        // rather than converted.
        CardDetailAnalytics.History.statementTapResult(success, error?.toErrorAnalyticsModel())
    }

    override fun requisitesTap() {
        CardDetailAnalytics.History.requisitesTap()
    }

    override fun transferTap() {
        CardDetailAnalytics.History.transferTap()
    }

}
