/*
 * Logs card-bonus analytics events for four screen groups: Onboarding, Main, Levels and History.
 * All of them read shared delegated fields: transactionId, applicationId, levelType and
 * statusType. Only Onboarding.screen creates a new transactionId, so a flow that starts there tags
 * every later Main, Levels and History event with the same id. Each screen() logs the previous
 * ScreenHolder screen first and only then records itself. Two result methods store a value that
 * later events read back: mainBonusResult stores levelType, which Levels.bonusLevelsResult reuses,
 * and statementDetailsTap stores statusType.
 */
package kz.garvelin.analytics.event.card_bonus

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

public object CardBonusAnalytics {

    /**
     * Assigned only in Onboarding.screen, and every other event in this object reuses it. The
     * whole card-bonus flow therefore shares one id until onboarding is shown again.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * This object only reads it, so each event carries whatever the delegate holds at call time.
     */
    private var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written by Main.mainBonusResult and read by Levels.bonusLevelsResult. For example,
     * mainBonusResult(true, null, "GOLD") followed by bonusLevelsResult(true, null) logs levelType
     * "GOLD" on both events.
     */
    private var levelType: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written only by History.statementDetailsTap, which logs the value read back from the
     * delegate.
     */
    private var statusType: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * This group opens the flow. Call its screen() before the tap and result methods so they carry
     * the new transaction id, not the one left from an earlier flow.
     */
    public object Onboarding {

        public fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OnboardingEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun connectTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OnboardingEvent.ConnectTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun loginTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OnboardingEvent.LoginTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        // success and the nullable error are passed to the event exactly as given, and nothing
        // here checks that they agree with each other.
        public fun onboardingBonusResult(success: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OnboardingEvent.OnboardingBonusResult(
                    success = success,
                    error = error,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun screen() {
            // The new id is created before logging, so this screen event and every later
            // card-bonus event share it. Creating it after the log would tag the screen event with
            // the previous flow's id.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OnboardingEvent.Screen(
                    transactionId = transactionId,
                    prevScreenName = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                )
            )
            // This is set after logging, so prevScreenName above holds the screen the user came
            // from. For example, after CallCenter.screen, this event logs the call-center screen
            // value as its previous screen.
            ScreenHolder.currentScreen = OnboardingEvent.OnboardingEnum.Screen.value
        }
    }


    /**
     * Main's screen() creates no new id. It continues the transactionId created by
     * Onboarding.screen, or whatever the delegate already holds.
     */
    public object Main {

        public fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = MainEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun guaranteedBonusesTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = MainEvent.GuaranteedBonusesTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun historyTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = MainEvent.HistoryTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun levelsAllTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = MainEvent.LevelsAllTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun mainBonusResult(
            success: Boolean,
            error: KMMError?,
            levelType: String,
        ) {
            // The qualified name is needed because the levelType parameter shadows the property.
            // The logged value is read back through the delegate, and it stays stored for
            // Levels.bonusLevelsResult.
            CardBonusAnalytics.levelType = levelType
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = MainEvent.MainBonusResult(
                    success = success,
                    error = error,
                    levelType = CardBonusAnalytics.levelType,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun saveTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = MainEvent.SaveTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun saveTapResult(success: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = MainEvent.SaveTapResult(
                    success = success,
                    error = error,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Like the other screens, this logs the previous screen first and then records Main as
         * current, so the Levels or History screen opened next reports Main as previous.
         */
        public fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = MainEvent.Screen(
                    transactionId = transactionId,
                    prevScreenName = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = MainEvent.MainEnum.Screen.value
        }
    }


    public object Levels {

        public fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = LevelsEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * levelType comes from shared state, not from an argument. It is the value last stored by
         * Main.mainBonusResult, or whatever the delegate held before that.
         */
        public fun bonusLevelsResult(success: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = LevelsEvent.BonusLevelsResult(
                    success = success,
                    error = error,
                    levelType = levelType,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * This reuses the current transactionId, so a visit to Levels stays in the same flow as
         * Onboarding and Main.
         */
        public fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = LevelsEvent.Screen(
                    transactionId = transactionId,
                    prevScreenName = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = LevelsEvent.LevelsEnum.Screen.value
        }
    }
    public object History {

        public fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = HistoryEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * startDate and endDate are passed on as plain strings, with no parsing, format check or
         * ordering check here.
         */
        public fun customDataTap(startDate: String, endDate: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = HistoryEvent.CustomDataTap(
                    applicationId = applicationId,
                    startDate = startDate,
                    endDate = endDate,
                    transactionId = transactionId,
                )
            )
        }

        public fun customDataTapResult(success: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = HistoryEvent.CustomDataTapResult(
                    success = success,
                    error = error,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun historyBonusResult(success: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = HistoryEvent.HistoryBonusResult(
                    success = success,
                    error = error,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        public fun pdfTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = HistoryEvent.PdfTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * This follows the same pattern as the other result methods: the outcome and optional
         * error are forwarded together with the shared ids.
         */
        public fun pdfTapResult(success: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = HistoryEvent.PdfTapResult(
                    success = success,
                    error = error,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * This logs the previous screen and then records History as current. A backTap logged
         * afterwards carries the same ids but does not change ScreenHolder.
         */
        public fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = HistoryEvent.Screen(
                    transactionId = transactionId,
                    prevScreenName = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = HistoryEvent.HistoryEnum.Screen.value
        }

        public fun statementDetailsTap(statusType: String, startDate: String, endDate: String) {
            // As in mainBonusResult, the property is assigned first because the parameter shadows
            // it. The logged statusType is then read back through the delegate.
            CardBonusAnalytics.statusType = statusType
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = HistoryEvent.StatementDetailsTap(
                    applicationId = applicationId,
                    statusType = CardBonusAnalytics.statusType,
                    startDate = startDate,
                    endDate = endDate,
                    transactionId = transactionId,
                )
            )
        }
    }
}
