/*
 * Logs search and product-screen analytics events, each tagged with one transaction id that the
 * nested Search and Product objects share. Only Search.screen() starts a new id, so product events
 * carry the id of the most recent search screen opening. Each screen() call logs the screen
 * recorded before it and then records its own, which links every screen event to the screen the
 * user came from.
 */
package kz.garvelin.analytics.event.search

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

object SearchAnalytics {

    /**
     * Reads and writes go through the delegate returned by analyticalDao.string() rather than a
     * plain field, so the id lives wherever that delegate keeps it.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()

    object Search {

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.BackTap(transactionId))
        }

        fun clearTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.ClearTap(transactionId))
        }

        fun optionsTap(type: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.OptionsTap(type, transactionId))
        }

        fun productAllTap(deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.ProductAllTap(transactionId, deeplink))
        }

        fun productTap(deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.ProductTap(productType = "", deeplink = deeplink, transactionId = transactionId))
        }

        fun screen() {
            // Every opening of the search screen starts a new transaction
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // The event must be sent before the next line overwrites the holder, because it
            // reports the previous screen, with null sent as an empty string; swapping the two
            // lines would report search as its own source.
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.Screen(transactionId, ScreenHolder.currentScreen.orEmpty()))
            ScreenHolder.currentScreen = SearchEvent.SearchEnum.Screen.value
        }

        fun searchFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.SearchFill(transactionId))
        }

        fun searchOptionsResult(isSent: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.SearchOptionsResult(isSent, error, transactionId))
        }

        fun searchPopularResult(isSent: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.SearchPopularResult(isSent, error, transactionId))
        }

        fun searchResult(isSent: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(SearchEvent.SearchResult(isSent, error, transactionId))
        }
    }

    object Product {

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ProductEvent.BackTap(transactionId))
        }

        fun productTap(id: String, type: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ProductEvent.ProductTap(id, type, transactionId))
        }

        fun screen() {
            // Unlike Search.screen(), no new id is generated here, so a product screen opened
            // after search joins that search transaction.
            AnalyticsDepsProvider.analyticsFacade.logEvent(ProductEvent.Screen(transactionId, ScreenHolder.currentScreen.orEmpty()))
            ScreenHolder.currentScreen = ProductEvent.ProductEnum.Screen.value
        }
    }
}
