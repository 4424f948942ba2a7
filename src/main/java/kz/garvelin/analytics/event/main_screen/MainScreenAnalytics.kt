/*
 * Turns home screen actions into MainScreenEvent objects and passes each to
 * analyticsFacade.logEvent through Main's private log. Two values are read through analyticalDao
 * string delegates: transactionId, which Main.screen() renews, and applicationId, which only the
 * screen event sends. Every other call reuses the id from the latest Main.screen(), so screen()
 * needs to run first on each visit for the visit's events to be grouped. Main.screen() also writes
 * ScreenHolder.currentScreen, which later screens read as their origin.
 */
package kz.garvelin.analytics.event.main_screen

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.enums.NavigationType
import kz.garvelin.analytics.model.enums.ProductType
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

/**
 * Home (main) screen analytics. All events of one visit share the transaction id made by
 * Main.screen().
 */
object MainScreenAnalytics {

    private var transactionId by AnalyticsDepsProvider.analyticalDao.string()
    private var applicationId by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * These are the transfer kinds accepted by fastTransferTap; Own is the only entry.
     */
    enum class TransferType(val value: String) {
        Own("own"),
    }

    object Main {
        fun screen() {
            // The id is replaced before the event is built, so the screen event and every later
            // tap carry the same new id.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // Origin is the screen recorded before this one, or an empty string if none is
            // recorded. It must be read before the next line overwrites it.
            log(MainScreenEvent.Screen(transactionId, ScreenHolder.currentScreen.orEmpty(), applicationId))
            // Storing "main_screen", the same string as the event name, lets the next screen
            // report it as its origin.
            ScreenHolder.currentScreen = MainScreenEvent.MainScreenEnum.Screen.value
        }

        fun searchTap() = log(MainScreenEvent.SearchTap(transactionId))

        fun notificationsTap() = log(MainScreenEvent.NotificationsTap(transactionId))

        fun profileTap() = log(MainScreenEvent.ProfileTap(transactionId))

        fun transfersTap() = log(MainScreenEvent.TransfersTap(transactionId))

        fun paymentsTap() = log(MainScreenEvent.PaymentsTap(transactionId))

        fun appUpdateBannerTap() = log(MainScreenEvent.AppUpdateBannerTap(transactionId))

        fun bannerTap(deeplink: String) = log(MainScreenEvent.BannerTap(deeplink, transactionId))

        fun alertBannerTap(deeplink: String) = log(MainScreenEvent.AlertBannerTap(deeplink, transactionId))

        fun eventTap(deeplink: String) = log(MainScreenEvent.EventTap(deeplink, transactionId))

        fun productTap(productType: String) = log(MainScreenEvent.ProductTap(productType, transactionId))

        /**
         * The enum is turned into its value string here; MainScreenEvent.ProductTap, by contrast,
         * receives a plain string from productTap.
         */
        fun openProductTap(productType: ProductType, deeplink: String) =
            log(MainScreenEvent.OpenProductTap(productType.value, deeplink, transactionId))

        fun navigationTap(navigation: NavigationType) =
            log(MainScreenEvent.NavigationTap(navigation.value, transactionId))

        fun fastPaymentTap(paymentTemplateGroup: PaymentTemplateGroup) =
            log(MainScreenEvent.FastPaymentTap(paymentTemplateGroup, transactionId))

        fun fastTransferTap(transferType: TransferType, paymentTemplateGroup: PaymentTemplateGroup) =
            log(MainScreenEvent.FastTransferTap(transferType, paymentTemplateGroup, transactionId))

        fun fastPaymentsResult(isSuccess: Boolean) = log(MainScreenEvent.FastPaymentsResult(isSuccess, transactionId))

        fun fastTransfersResult(isSuccess: Boolean) = log(MainScreenEvent.FastTransfersResult(isSuccess, transactionId))

        fun alertBannerResult(isSuccess: Boolean) = log(MainScreenEvent.AlertBannerResult(isSuccess, transactionId))

        fun appUpdateBannerResult(isSuccess: Boolean) = log(MainScreenEvent.AppUpdateBannerResult(isSuccess, transactionId))

        fun bannersResult(isSuccess: Boolean) = log(MainScreenEvent.BannersResult(isSuccess, transactionId))

        /**
         * Despite the different parameter name, isOk is sent as CommonParam.Success, like the
         * other results.
         */
        fun eventsResult(isOk: Boolean) = log(MainScreenEvent.EventsResult(isOk, transactionId))

        fun jmartGoodsResult(isSuccess: Boolean) = log(MainScreenEvent.JmartGoodsResult(isSuccess, transactionId))

        fun jmartGoodTap(categoryId: Any?, goodId: Any?, url: String?) =
            log(MainScreenEvent.JmartGoodTap(categoryId.toString(), goodId.toString(), url.orEmpty(), transactionId))

        /**
         * Every method in Main sends through this one call, so the facade receives the event
         * object as built.
         */
        private fun log(event: MainScreenEvent) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }
    }
}
