/*
 * Logs analytics events for the deposit type choice screen through the shared analytics facade,
 * with both ids delegated to analyticalDao. Product.screen() is meant to run first: it stores a
 * fresh transactionId, which productTap, backTap and productResult then attach to their events
 * along with applicationId. Events from one visit therefore share an id. screen() also updates
 * ScreenHolder.
 */
package kz.garvelin.analytics.event.deposit.type

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

object DepositTypeAnalytics {


    /**
     * Only read in this object; its value comes from the dao delegate.
     */
    private var applicationId by AnalyticsDepsProvider.analyticalDao.string()
    private var transactionId by AnalyticsDepsProvider.analyticalDao.string()


    object Product {
        /**
         * Пользователь открыл экран
         * */
        fun screen() {
            // A new id is generated on each visit, so taps after a second visit no longer share
            // the first visit's id.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositTypeEvent.Screen(
                    prevScreenName = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId
                )
            )
            // Runs after logging, so the Screen event above reported the earlier screen rather
            // than this one.
            ScreenHolder.currentScreen = DepositTypeEvent.ProductEnum.Screen.value
        }


            /**
         * нажатие на любой тип
         */
        fun productTap(product: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositTypeEvent.ProductTap(
                    product = product,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * кнопка назад
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositTypeEvent.BackTap(
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }


        fun productResult(success: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositTypeEvent.ProductResult(
                    success = success,
                    error = error,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }
}
