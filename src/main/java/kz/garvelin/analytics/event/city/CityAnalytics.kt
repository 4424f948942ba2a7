/*
 * Logs analytics events for the city picker dialog: each City method builds one CityEvent and
 * passes it to the shared analytics facade. Every event carries transactionId, which this object
 * only reads and never assigns. screen() also rewrites the shared ScreenHolder, so later screens
 * see the city dialog as their previous one.
 */
package kz.garvelin.analytics.event.city

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

object CityAnalytics {

    /**
     * Reads go through the delegate that analyticalDao.string() returns, not through a backing
     * field, so each event gets the value held there when it is built.
     */
    private var transactionId by AnalyticsDepsProvider.analyticalDao.string()

    object City {
        /**
         * Пользователь открыл диалог выбора города
         * */
        fun screen() {
            // The previous screen is read here, before it is overwritten below; if none was
            // recorded, the event gets an empty name.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                CityEvent.Screen(
                    transactionId = transactionId,
                    prevScreenName = ScreenHolder.currentScreen ?: ""
                )
            )
            ScreenHolder.currentScreen = CityEvent.CityEnum.Screen.value
        }


        /**
         * просто нажатие на любой город
         */
        fun cityTap(cityId: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                CityEvent.CityTap(
                    cityId = cityId,
                    transactionId = transactionId,
                )
            )
        }

        fun dismiss() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                CityEvent.Dismiss(
                    transactionId = transactionId,
                )
            )
        }



        fun citiesResult(success: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                CityEvent.CitiesResult(
                    transactionId = transactionId,
                    success = success,
                    error = error
                )
            )
        }
    }
}
