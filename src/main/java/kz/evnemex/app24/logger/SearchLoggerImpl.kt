/*
 * Forwards search screen interactions to SearchAnalytics.Search, one call per method, with the
 * arguments passed through unchanged. The three result methods also convert a Response.Error into
 * the analytics error model before sending.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.search.SearchAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.main.search.SearchLogger
import kz.evnemex.core.data.model.Response

class SearchLoggerImpl @Inject constructor() : SearchLogger {
    override fun backTap() {
        SearchAnalytics.Search.backTap()
    }

    override fun clearTap() {
        SearchAnalytics.Search.clearTap()
    }

    override fun optionsTap(type: String) {
        SearchAnalytics.Search.optionsTap(type)
    }

    override fun productAllTap(deeplink: String) {
        SearchAnalytics.Search.productAllTap(deeplink)
    }

    override fun productTap(deeplink: String) {
        SearchAnalytics.Search.productTap(deeplink)
    }

    override fun screen() {
        SearchAnalytics.Search.screen()
    }

    override fun searchFill() {
        SearchAnalytics.Search.searchFill()
    }

    /**
     * A null error stays null through the safe call, so a request without an error is reported
     * with no error model; success is passed as isSent.
     */
    override fun searchOptionsResult(success: Boolean, error: Response.Error?) {
        SearchAnalytics.Search.searchOptionsResult(
            isSent = success,
            error = error?.toErrorAnalyticsModel()
        )
    }

    /**
     * Uses the same mapping as searchOptionsResult, for the popular-items request.
     */
    override fun searchPopularResult(success: Boolean, error: Response.Error?) {
        SearchAnalytics.Search.searchPopularResult(
            isSent = success,
            error = error?.toErrorAnalyticsModel()
        )
    }

    /**
     * Uses the same mapping again, for the main search request.
     */
    override fun searchResult(success: Boolean, error: Response.Error?) {
        SearchAnalytics.Search.searchResult(
            isSent = success,
            error = error?.toErrorAnalyticsModel()
        )
    }
}
