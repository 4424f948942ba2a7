/*
 * Logs analytics events for the onboarding welcome and phone-entry screens through the analytics
 * facade, with one object per screen. Each screen() call creates a new transaction id and logs it
 * with the screen recorded before it, then records its own screen in ScreenHolder. Later tap, fill
 * and result events reuse that id. Both objects share the id and the phone-filled flag, which are
 * backed by DAO delegates, so screen() should run before a screen's other events.
 */
package kz.garvelin.analytics.event.onboarding.welcome

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.string

object WelcomeAnalytics {

    object Welcome {

        fun screen() {
            // A fresh id starts a new transaction, so every later Welcome event is grouped under
            // this visit.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // The screen is logged before currentScreen is overwritten, so the event carries the
            // previous screen; orEmpty covers the case where none was recorded.
            AnalyticsDepsProvider.analyticsFacade.logEvent(WelcomeEvent.Screen(transactionId, ScreenHolder.currentScreen.orEmpty()))
            ScreenHolder.currentScreen = WelcomeEvent.WelcomeEnum.Screen.value
        }

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(WelcomeEvent.BackTap(transactionId))
        }

        fun nextTap(productType: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(WelcomeEvent.NextTap(transactionId, productType))
        }

        /**
         * The status and the nullable error pass through unchanged, tagged with the id from the
         * last screen() call.
         */
        fun result(status: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(WelcomeEvent.Result(status, transactionId, error))
        }

    }

    object Phone {

        fun screen() {
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            AnalyticsDepsProvider.analyticsFacade.logEvent(PhoneWelcomeEvent.Screen(transactionId, ScreenHolder.currentScreen.orEmpty()))
            ScreenHolder.currentScreen = PhoneWelcomeEvent.PhoneEnum.Screen.value
        }

        fun backTap() {
            // phoneFilled holds whichever of phoneFill or phoneErase ran last; screen() leaves it
            // unchanged.
            AnalyticsDepsProvider.analyticsFacade.logEvent(PhoneWelcomeEvent.BackTap(transactionId, phoneFilled))
        }

        fun nextTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PhoneWelcomeEvent.NextTap(transactionId, phoneFilled))
        }

        fun nextTapError(error: KMMError) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PhoneWelcomeEvent.NextTapError(transactionId, error))
        }

        fun phoneFill() {
            // The flag is set before logging, so later backTap and nextTap events report the phone
            // as filled.
            phoneFilled = true
            AnalyticsDepsProvider.analyticsFacade.logEvent(PhoneWelcomeEvent.PhoneFill(transactionId))
        }

        fun phoneErase() {
            phoneFilled = false
            AnalyticsDepsProvider.analyticsFacade.logEvent(PhoneWelcomeEvent.PhoneErase(transactionId))
        }

    }

    // Persisted through the analytical DAO so they survive between screens
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    private var phoneFilled: Boolean by AnalyticsDepsProvider.analyticalDao.boolean()
}
