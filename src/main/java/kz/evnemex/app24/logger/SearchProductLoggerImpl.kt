/*
 * Forwards product-search interactions to SearchAnalytics.Product; productTap passes the product
 * id and type through unchanged, and the other two methods take no arguments.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.search.SearchAnalytics
import kz.garvelin.main.search.product.SearchProductLogger

class SearchProductLoggerImpl @Inject constructor() : SearchProductLogger {
    override fun backTap() {
        SearchAnalytics.Product.backTap()
    }

    override fun productTap(id: String, type: String) {
        SearchAnalytics.Product.productTap(id, type)
    }

    override fun screen() {
        SearchAnalytics.Product.screen()
    }
}
