/*
 * Forwards events from the FAQ search screen to FaqAnalytics.Search, with one call for each
 * callback. It has no state and does not use the Logger base class. It shares the FaqType mapping
 * with the category logger.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.faq.FaqAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.options.FaqSearchLogger
import kz.evnemex.options.domain.model.FaqType

class FaqSearchLoggerImpl @Inject constructor(): FaqSearchLogger {
    override fun screen() {
        FaqAnalytics.Search.screen()
    }

    override fun backTap() {
        FaqAnalytics.Search.backTap()
    }

    override fun typeTap(type: FaqType) {
        // Uses the same FaqType-to-HelpType mapping as the category screen.
        FaqAnalytics.Search.typeTap(type.toAnalyticsModel())
    }

    override fun searchFill() {
        FaqAnalytics.Search.searchFill()
    }

    override fun searchResult(success: Boolean, error: Response.Error?) {
        // A null error is passed on as null. Otherwise it is converted with toErrorAnalyticsModel.
        FaqAnalytics.Search.searchResult(success, error?.toErrorAnalyticsModel())
    }

    override fun showAllResultsTap() {
        FaqAnalytics.Search.showAllResultsTap()
    }

    override fun searchItemTap(categoryId: String) {
        // Only the category id of the tapped result is reported, not the item's own id.
        FaqAnalytics.Search.searchItemTap(categoryId)
    }
}
