/*
 * Turns welcome-flow UI actions into analytics events and logs each one through the analytics
 * facade. Welcome.screen sets a single transaction id in the analytical DAO, and every later event
 * in both nested objects reads it back. For that reason Welcome.screen must run first in a flow;
 * until it does, calls reuse whatever id is already stored. Both screen methods also write
 * ScreenHolder.currentScreen, which Phone.screen then reports as its origin.
 */
package kz.garvelin.analytics.event.auth.welcome

import kz.garvelin.analytics.analyticalDao
import kz.garvelin.analytics.analyticsFacade
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

object WelcomeAnalytics {

    // Kept in the analytical store so that all welcome events share one transaction
    private var transactionId by analyticalDao.string()

    object Welcome {

        fun screen(transactionId: String) {
            // The id is stored before the event is logged, so that later calls in both nested
            // objects pick it up.
            WelcomeAnalytics.transactionId = transactionId
            analyticsFacade.logEvent(WelcomeEvent.Screen(transactionId))
            ScreenHolder.currentScreen = WelcomeEvent.WelcomeEnum.Screen.value
        }

        fun backTap() {
            analyticsFacade.logEvent(WelcomeEvent.BackTap(transactionId))
        }

        fun nextTap(productType: String) {
            analyticsFacade.logEvent(WelcomeEvent.NextTap(transactionId, productType))
        }

        fun result(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(WelcomeEvent.Result(success, transactionId, error))
        }
    }

    object Phone {

        // The previously shown screen is reported as the origin
        fun screen() {
            // orEmpty turns a missing previous screen into an empty origin. The holder is read
            // before the next line overwrites it, so after Welcome.screen the origin is
            // welcome_welcome_screen.
            analyticsFacade.logEvent(PhoneWelcomeEvent.Screen(transactionId, ScreenHolder.currentScreen.orEmpty()))
            ScreenHolder.currentScreen = PhoneWelcomeEvent.PhoneEnum.Screen.value
        }

        fun phoneFill() {
            analyticsFacade.logEvent(PhoneWelcomeEvent.PhoneFill(transactionId))
        }

        fun backTap(phoneFilled: Boolean) {
            analyticsFacade.logEvent(PhoneWelcomeEvent.BackTap(transactionId, phoneFilled))
        }

        fun nextTap(phoneFilled: Boolean) {
            analyticsFacade.logEvent(PhoneWelcomeEvent.NextTap(transactionId, phoneFilled))
        }

        fun nextTapError(error: KMMError) {
            analyticsFacade.logEvent(PhoneWelcomeEvent.NextTapError(transactionId, error))
        }
    }
}
