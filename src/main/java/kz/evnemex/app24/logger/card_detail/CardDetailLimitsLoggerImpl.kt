/*
 * Sends card limit screen events to CardDetailAnalytics.Limits unchanged, keeping no state between
 * calls.
 */
package kz.evnemex.app24.logger.card_detail

import javax.inject.Inject
import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.card.detail.logger.CardDetailLimitsLogger
import kz.evnemex.core.data.model.Response

class CardDetailLimitsLoggerImpl @Inject constructor() : CardDetailLimitsLogger {

    override fun screen() {
        CardDetailAnalytics.Limits.screen()
    }

    override fun backTap() {
        CardDetailAnalytics.Limits.backTap()
    }

    /**
     * The check tap and the value tap take the same three values: checked state, limit code and
     * limit value, all forwarded as given. limitValue is a String, so no numeric formatting
     * happens here.
     */
    override fun limitCheckTap(isChecked: Boolean, limitCode: String, limitValue: String) {
        CardDetailAnalytics.Limits.limitCheckTap(isChecked, limitCode, limitValue)
    }

    override fun limitValueTap(isChecked: Boolean, limitCode: String, limitValue: String) {
        CardDetailAnalytics.Limits.limitValueTap(isChecked, limitCode, limitValue)
    }

    override fun saveTap() {
        CardDetailAnalytics.Limits.saveTap()
    }

    override fun saveTapResult(success: Boolean, error: Response.Error?, limits: String?) {
        // limits may be null and is forwarded as is, together with the converted error.
        CardDetailAnalytics.Limits.saveTapResult(success, error?.toErrorAnalyticsModel(), limits)
    }

}
