/*
 * Forwards events from the FAQ info screen to FaqAnalytics.Info. Every callback except screen
 * carries the category id. Item, link and video taps also pass the item id, and the link or video
 * URL as given. It has no state and does not use the Logger base class.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.faq.FaqAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.options.faq.FaqInfoLogger

class FaqInfoLoggerImpl @Inject constructor(): FaqInfoLogger {
    override fun screen() {
        FaqAnalytics.Info.screen()
    }

    override fun backTap(categoryId: String) {
        FaqAnalytics.Info.backTap(categoryId)
    }

    override fun searchTap(categoryId: String) {
        FaqAnalytics.Info.searchTap(categoryId)
    }

    override fun closeTap(categoryId: String) {
        FaqAnalytics.Info.closeTap(categoryId)
    }

    override fun infoResult(success: Boolean, error: Response.Error?, categoryId: String) {
        // The error is converted only when it is present. A null error is passed on as null,
        // together with the success flag and the category.
        FaqAnalytics.Info.infoResult(success, error?.toErrorAnalyticsModel(), categoryId)
    }

    override fun infoTap(id: String, categoryId: String) {
        FaqAnalytics.Info.infoTap(id, categoryId)
    }

    override fun infoLinkTap(id: String, categoryId: String, link: String) {
        // The link string is passed on unchanged, with no check or encoding here.
        FaqAnalytics.Info.infoLinkTap(id, categoryId, link)
    }

    override fun infoVideoTap(id: String, categoryId: String, videoLink: String) {
        FaqAnalytics.Info.infoVideoTap(id, categoryId, videoLink)
    }
}
