/*
 * Logs NPS survey analytics events for two survey screens, Nps1 and Nps2, through
 * AnalyticsDepsProvider.analyticsFacade. Both nested objects read the same transactionId and
 * applicationId properties, which are delegated to analyticalDao, so a value written through one
 * is seen by the other. Each screen() call logs the previously recorded ScreenHolder.currentScreen
 * and then replaces it with its own screen value, which the next screen event reports as its
 * source. sendTapResult is the only method in this file that writes applicationId, so events
 * logged after it carry the id it received.
 */
package kz.garvelin.analytics.event.nps

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

public object NpsAnalytics {

    /**
     * Reads and writes go through the analyticalDao string delegate rather than a plain field in
     * this object.
     */
    public var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    public var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()

    public object Nps1 {
        // The event must be built before currentScreen is reassigned, or it would report this
        // screen as its own predecessor; a null previous screen is sent as an empty string.
        public fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps1Event.Screen(
                    transactionId,
                    ScreenHolder.currentScreen ?: "",
                    applicationId
                )
            )

            ScreenHolder.currentScreen = Nps1Event.Nps1Enum.Screen.value
        }

        // Screen takes transactionId first, while BackTap and Dismiss take applicationId first;
        // the arguments are positional, so keep each event's order when editing.
        public fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps1Event.BackTap(
                    applicationId,
                    transactionId
                )
            )
        }

        public fun dismiss() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps1Event.Dismiss(
                    applicationId,
                    transactionId
                )
            )
        }

        // The parameter shadows the object property, hence the NpsAnalytics qualifier. A null
        // argument keeps the stored id: passing "A1" stores A1, so this event and later ones log
        // A1, and a later call with null still logs A1.
        public fun sendTapResult(
            success: Boolean,
            errorKmm: KMMError?,
            rate: String,
            comment: String,
            applicationId: String?
        ) {
            if (applicationId != null) {
                NpsAnalytics.applicationId = applicationId
            }

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps1Event.SendTapResult(
                    success,
                    errorKmm,
                    rate,
                    comment,
                    transactionId,
                    NpsAnalytics.applicationId
                )
            )
        }


        public fun commentFill(comment: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps1Event.CommentFill(
                    comment,
                    transactionId,
                    applicationId
                )
            )
        }

        // rate is forwarded as the caller's raw string, with no parsing or range check here.
        public fun rateTap(rate: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps1Event.RateTap(
                    rate,
                    applicationId,
                    transactionId
                )
            )
        }

        public fun sendTap(rate: String, comment: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps1Event.SendTap(
                    rate,
                    comment,
                    applicationId,
                    transactionId
                )
            )
        }

    }

    public object Nps2 {
        /**
         * Same steps as Nps1.screen, but writes Nps2's screen value into ScreenHolder, so the next
         * screen event from either survey sees Nps2 as the previous screen.
         */
        public fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps2Event.Screen(
                    transactionId,
                    ScreenHolder.currentScreen ?: "",
                    applicationId
                )
            )

            ScreenHolder.currentScreen = Nps2Event.Nps2Enum.Screen.value
        }

        public fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps2Event.BackTap(
                    applicationId,
                    transactionId
                )
            )
        }

        public fun dismiss() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps2Event.Dismiss(
                    applicationId,
                    transactionId
                )
            )
        }

        /**
         * Writes the same shared applicationId as Nps1.sendTapResult, so it also changes the id
         * that Nps1 events log afterwards.
         */
        public fun sendTapResult(
            success: Boolean,
            errorKmm: KMMError?,
            rate: String,
            comment: String,
            applicationId: String?
        ) {
            if (applicationId != null) {
                NpsAnalytics.applicationId = applicationId
            }

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps2Event.SendTapResult(
                    success,
                    errorKmm,
                    rate,
                    comment,
                    transactionId,
                    NpsAnalytics.applicationId
                )
            )
        }


        public fun commentFill(comment: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps2Event.CommentFill(
                    comment,
                    transactionId,
                    applicationId
                )
            )
        }

        public fun rateTap(rate: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps2Event.RateTap(
                    rate,
                    applicationId,
                    transactionId
                )
            )
        }

        public fun sendTap(rate: String, comment: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                Nps2Event.SendTap(
                    rate,
                    comment,
                    applicationId,
                    transactionId
                )
            )
        }
    }
}
