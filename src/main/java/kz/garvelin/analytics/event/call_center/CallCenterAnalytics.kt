/*
 * Logs call-center analytics events through AnalyticsDepsProvider.analyticsFacade. Each event is
 * tagged with a transaction id held in delegated state. screen() should run first on each visit,
 * because it creates the id that callTap and cancelTap then reuse. It also updates ScreenHolder,
 * so the next screen reports this one as its predecessor.
 */
package kz.garvelin.analytics.event.call_center

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.enums.AuthType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

public object CallCenterAnalytics {

    /**
     * Every read and write goes through the analyticalDao string delegate. callTap and cancelTap
     * only read it, so a tap made before any screen() carries whatever the delegate returns.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()

    public object CallCenter {

        public fun callTap(authType: AuthType) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                _event = CallCenterEvent.CallTap(
                    authType = authType,
                    transactionId = transactionId,
                )
            )
        }

        public fun cancelTap(authType: AuthType) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                _event = CallCenterEvent.CancelTap(
                    authType = authType,
                    transactionId = transactionId,
                )
            )
        }

        public fun screen() {
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                _event = CallCenterEvent.Screen(
                    transactionId = transactionId,
                    prevScreenName = ScreenHolder.currentScreen.orEmpty()
                )
            )
            // This is set after logging, so the event above records the screen the user came from,
            // not this one.
            ScreenHolder.currentScreen = CallCenterEvent.CallCenterEnum.Screen.value
        }
    }
}
