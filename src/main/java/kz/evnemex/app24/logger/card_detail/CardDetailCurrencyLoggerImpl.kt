/*
 * Forwards card currency-setting events to CardDetailAnalytics.Currency. It keeps no state and
 * changes nothing except turning a non-null error into its analytics model.
 */
package kz.evnemex.app24.logger.card_detail

import javax.inject.Inject
import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.card.detail.logger.CardDetailCurrencyLogger
import kz.evnemex.core.data.model.Response

class CardDetailCurrencyLoggerImpl @Inject constructor() : CardDetailCurrencyLogger {
    override fun screen() {
        CardDetailAnalytics.Currency.screen()
    }

    override fun backTap() {
        CardDetailAnalytics.Currency.backTap()
    }

    /**
     * Each currency has its own tap method, which carries the new checked state. Adding a currency
     * means adding a method here and in CardDetailCurrencyLogger.
     */
    override fun currencyUSDTap(isChecked: Boolean) {
        CardDetailAnalytics.Currency.currencyUSDTap(isChecked)
    }

    override fun currencyEURTap(isChecked: Boolean) {
        CardDetailAnalytics.Currency.currencyEURTap(isChecked)
    }

    override fun currencyRUBTap(isChecked: Boolean) {
        CardDetailAnalytics.Currency.currencyRUBTap(isChecked)
    }

    override fun currencySaveTap(currencies: List<String?>) {
        // The list goes through as given, so null entries and duplicates reach analytics
        // unfiltered.
        CardDetailAnalytics.Currency.currencySaveTap(currencies)
    }

    override fun currencySaveTapResult(success: Boolean, error: Response.Error?) {
        CardDetailAnalytics.Currency.currencySaveTapResult(success, error?.toErrorAnalyticsModel())
    }
}
