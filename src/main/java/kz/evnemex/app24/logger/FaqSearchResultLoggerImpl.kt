/*
 * Forwards each FAQ search-results interaction straight to the AllResults analytics object, one
 * call per overridden method. The arguments go through unchanged, except the FaqType, which is
 * converted first. The class keeps no state and takes no dependencies, so calls may come in any
 * order.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.faq.FaqAnalytics.AllResults
import kz.evnemex.options.domain.model.FaqType
import kz.evnemex.options.faq.search.FaqSearchResultLogger

class FaqSearchResultLoggerImpl @Inject constructor() : FaqSearchResultLogger {

    override fun infoLinkTap(id: String, categoryId: String, link: String) {
        AllResults.infoLinkTap(id, categoryId, link)
    }

    override fun infoTap(id: String, categoryId: String) {
        AllResults.infoTap(id, categoryId)
    }

    override fun infoVideoTap(id: String, categoryId: String, videoLink: String) {
        AllResults.infoVideoTap(id, categoryId, videoLink)
    }

    override fun screen() {
        AllResults.screen()
    }

    override fun searchTap() {
        AllResults.searchTap()
    }

    override fun typeTap(type: FaqType) {
        // The domain FaqType is converted by toAnalyticsModel before sending.
        AllResults.typeTap(type.toAnalyticsModel())
    }

    override fun groupSelected(categoryId: String) {
        AllResults.groupSelected(categoryId)
    }

    override fun backTap() {
        AllResults.backTap()
    }
}
