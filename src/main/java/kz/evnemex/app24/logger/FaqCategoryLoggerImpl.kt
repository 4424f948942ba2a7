/*
 * Forwards events from the FAQ category screen to FaqAnalytics.Category. It has an empty
 * constructor and no state, and does not use the Logger base class. Each method makes exactly one
 * call with the same name.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.faq.FaqAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.options.domain.model.FaqType
import kz.evnemex.options.faq.FaqCategoryLogger

class FaqCategoryLoggerImpl @Inject constructor(): FaqCategoryLogger {
    override fun screen() {
        FaqAnalytics.Category.screen()
    }

    override fun backTap() {
        FaqAnalytics.Category.backTap()
    }

    override fun searchTap() {
        FaqAnalytics.Category.searchTap()
    }

    override fun closeTap() {
        FaqAnalytics.Category.closeTap()
    }

    override fun typeTap(type: FaqType) {
        // Converts the type with toAnalyticsModel, which the search logger also uses.
        FaqAnalytics.Category.typeTap(type.toAnalyticsModel())
    }

    override fun categoriesResult(success: Boolean, error: Response.Error?) {
        // A null error stays null because of the safe call. A non-null error is converted to the
        // analytics error model.
        FaqAnalytics.Category.categoriesResult(success, error?.toErrorAnalyticsModel())
    }

    override fun categoryTap(categoryId: String) {
        FaqAnalytics.Category.categoryTap(categoryId)
    }
}
