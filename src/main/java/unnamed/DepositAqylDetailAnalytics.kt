/*
 * Logs analytics events for a deposit detail screen and its sub-screens, and stamps each event
 * with a shared transactionId and applicationId. The outer object's properties are backed by
 * delegates from analyticalDao, so every read and write goes through that store. Each nested
 * object groups the calls for one screen. Each screen() method logs the current
 * ScreenHolder.currentScreen as the event's parent and then replaces it with its own screen value,
 * so the order of screen() calls builds the parent chain. DepositAqylDetails.screen() is the only
 * place that assigns a new transactionId, and the OTP object counts attempts across calls.
 */
package unnamed

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string

/**
 * Holds the state that every nested screen object shares. The nested objects are plain singletons
 * that read and write these properties directly, so a value set by one screen's method shows up in
 * events from any other screen.
 */
object DepositAqylDetailAnalytics {

    /**
     * Replaced with a fresh UUID each time DepositAqylDetails.screen() runs; every other method
     * only reads it. Events logged before that first call carry whatever the string delegate
     * returns from the store.
     */
    var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * The only code here that assigns this is codeFillResult, and only when it gets a non-null
     * newApplicationId. Every other event reports the stored value as it is.
     */
    var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written by DepositAqylDetailOtp.codeFill and DepositAqylDetailSelectReference.referenceTap,
     * so OTP and reference events both report the value from whichever of the two ran last.
     */
    var type: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written only by DepositAqylDetails.invoiceTap; no method here reads it back into another
     * event.
     */
    var category: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Starts at 0 and goes up by one for each codeFillResult call. OTP events logged before any
     * result report 0.
     */
    var otpAttempt: Int by AnalyticsDepsProvider.analyticalDao.int(defaultValue = 0)
    /**
     * Set only by DepositAqylDetailOtp.backTap. The later codeFill, codeFillResult, repeatTap and
     * repeatTapResult events report this stored number, not a value passed to them.
     */
    var otpResendTime: Int by AnalyticsDepsProvider.analyticalDao.int()
    /**
     * Holds the period chosen by the last periodTap, so that closeSwipe can report it without a
     * parameter.
     */
    var period: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Requisites screen events. Apart from screen(), these methods only read the shared ids and
     * change no state.
     */
    object DepositAqylDetaiRequisites {
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailRequisitesEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun copyTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailRequisitesEvent.CopyTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        // The parent is the screen recorded before this one, or an empty string when none has been
        // recorded yet.
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailRequisitesEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            // This assignment runs after logging, so the event carries the previous screen as its
            // parent. If the two steps were swapped, eventParent would be this screen's own value.
            ScreenHolder.currentScreen = DepositAqylDetailRequisitesEvent.RequisitesEnum.Screen.value
        }

        fun shareTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailRequisitesEvent.ShareTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * Close screen events. They follow the same pattern as the other screens: taps read the ids,
     * and screen() also moves ScreenHolder forward.
     */
    object DepositAqylDetailClose {
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailCloseEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun closeTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailCloseEvent.CloseTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Same ordering as every screen(): the event is logged with the old currentScreen, and
         * then currentScreen is overwritten.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailCloseEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            // The next screen() call anywhere in this object reports this value as its parent.
            ScreenHolder.currentScreen = DepositAqylDetailCloseEvent.CloseEnum.Screen.value
        }
    }

    /**
     * History period screen. periodTap writes the shared period and closeSwipe reads it, so the
     * two are linked only through the stored value.
     */
    object DepositAqylDetailHistoryPeriod {
        /**
         * Reports the period from the most recent periodTap, which may come from an earlier visit.
         * If periodTap has never run, it reports whatever the store returns.
         */
        fun closeSwipe() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailHistoryPeriodEvent.CloseSwipe(
                    period = period,
                    transactationId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Stores the choice first, so a later closeSwipe sees the same value. For example,
         * periodTap("month") followed by closeSwipe() logs "month" both times.
         */
        fun periodTap(period: String) {
            DepositAqylDetailAnalytics.period = period
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailHistoryPeriodEvent.PeriodTap(
                    period = period,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs the history period screen with the previous screen as its parent, then records this
         * screen as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailHistoryPeriodEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = DepositAqylDetailHistoryPeriodEvent.HistoryPeriodEnum.Screen.value
        }


    }

    /**
     * OTP entry screen. Attempt count, resend time and type are kept in the shared properties, so
     * each event here reports the state left by earlier calls.
     */
    object DepositAqylDetailOtp {
        /**
         * The resendTime parameter defaults to 0 and is stored before logging. The event itself
         * uses the parameter directly, and later OTP events report the stored copy.
         */
        fun backTap(resendTime: Int = 0) {
            otpResendTime = resendTime
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailOtpEvent.BackTap(
                    type = type,
                    attempt = otpAttempt,
                    resentTime = resendTime,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Stores the type before logging, so the later result, repeat and reference-language
         * events report this type until codeFill or referenceTap replaces it.
         */
        fun codeFill(type: String) {
            DepositAqylDetailAnalytics.type = type
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailOtpEvent.CodeFill(
                    type = type,
                    attempt = otpAttempt,
                    resentTime = otpResendTime,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Updates the application id (when a new one is given) and the attempt count before
         * logging, so the event reports both new values.
         */
        fun codeFillResult(
            result: Boolean,
            error: KMMError?,
            newApplicationId: String?,
        ) {
            // A null newApplicationId leaves the stored applicationId unchanged. A non-null value
            // replaces it for this event and for every event that follows.
            newApplicationId?.let {
                applicationId = it
            }

            // The count goes up before logging, so the first result reports attempt 1. Two
            // failures followed by a success log attempts 1, 2 and 3.
            otpAttempt += 1

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailOtpEvent.CodeFillResult(
                    result = result,
                    error = error,
                    type = type,
                    attempt = otpAttempt,
                    resentTime = otpResendTime,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Reads the counters without changing them, so a resend tap does not change attempt or
         * resentTime.
         */
        fun repeatTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailOtpEvent.RepeatTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    resentTime = otpResendTime,
                    attempt = otpAttempt,
                    type = type,
                )
            )
        }

        /**
         * Like repeatTap, this reports the current shared values and changes nothing.
         */
        fun repeatTapResult() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailOtpEvent.RepeatTapResult(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    resentTime = otpResendTime,
                    attempt = otpAttempt,
                    type = type,
                )
            )
        }

        /**
         * Logs the OTP screen with the previous screen as its parent, then makes the OTP screen
         * current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailOtpEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = DepositAqylDetailOtpEvent.OtpEnum.Screen.value
        }
    }

    /**
     * Rename screen. Every method here logs only the shared ids plus any result arguments, and
     * only screen() changes state.
     */
    object DepositAqylDetailRename {
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailRenameEvent.BackTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun nameFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailRenameEvent.NameFill(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun saveTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailRenameEvent.SaveTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * The success flag and the nullable error are passed through unchanged alongside the
         * shared ids.
         */
        fun saveTapResult(
            success: Boolean,
            error: KMMError?,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailRenameEvent.SaveTapResult(
                    success = success,
                    error = error,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs the rename screen with the previous screen as its parent, then records the rename
         * screen as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailRenameEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = DepositAqylDetailRenameEvent.RenameEnum.Screen.value
        }
    }

    /**
     * Replenish screen events, including the outcome of the account request passed in by the
     * caller.
     */
    object DepositAqylDetailReplenish {
        /**
         * The result flag and the nullable error are forwarded as given; no shared property
         * changes.
         */
        fun accountResult(
            result: Boolean,
            error: KMMError?,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailReplenishEvent.AccountResult(
                    result = result,
                    error = error,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailReplenishEvent.BackTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Logs the replenish screen with the previous screen as its parent, then records the
         * replenish screen as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailReplenishEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = DepositAqylDetailReplenishEvent.ReplenishEnum.Screen.value
        }

        /**
         * The event's parameter is named transactationId, and it receives the shared
         * transactionId.
         */
        fun transferTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailReplenishEvent.TransferTap(
                    transactationId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * Reference selection screen. referenceTap stores the type, and the language and result events
     * read it back.
     */
    object DepositAqylDetailSelectReference {
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailSelectReferenceEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * type is the value from the last referenceTap or OTP codeFill; the language argument is
         * logged as code.
         */
        fun languageTap(language: LanguageType) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailSelectReferenceEvent.LanguageTap(
                    type = type,
                    code = language,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Uses the same stored type as languageTap and adds the outcome and the language code
         * passed in.
         */
        fun referenceResult(
            success: Boolean,
            error: KMMError?,
            language: LanguageType,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailSelectReferenceEvent.ReferenceResult(
                    success = success,
                    error = error,
                    type = type,
                    code = language,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Overwrites the shared type that the OTP events also report.
         */
        fun referenceTap(type: String) {
            DepositAqylDetailAnalytics.type = type
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailSelectReferenceEvent.ReferenceTap(
                    type = type,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs the reference selection screen with the previous screen as its parent, then records
         * this screen as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailSelectReferenceEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = DepositAqylDetailSelectReferenceEvent.SelectReferenceEnum.Screen.value
        }
    }

    /**
     * State premium screen events. The taps read the ids, and screen() moves ScreenHolder forward.
     */
    object DepositAqylDetailStatePremium {
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailStatePremiumEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun nextTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailStatePremiumEvent.NextTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs this screen with the previous screen as its parent, then records it as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailStatePremiumEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = DepositAqylDetailStatePremiumEvent.StatePremiumEnum.Screen.value
        }
    }

    /**
     * Transfer screen events. They mirror the close screen: back, close and screen.
     */
    object DepositAqylDetailTransfer {
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailTransferEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun closeTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailTransferEvent.CloseTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs the transfer screen with the previous screen as its parent, then records it as
         * current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailTransferEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            ScreenHolder.currentScreen = DepositAqylDetailTransferEvent.DetailsTransferEnum.Screen.value
        }
    }

    /**
     * Main detail screen. Its screen() starts a new transaction, and its taps lead into the
     * sub-screen objects above.
     */
    object DepositAqylDetails {
        /**
         * The deeplink is logged in the type field and is not stored in the shared type.
         */
        fun agreementTap(deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.AgreementTap(
                    type = deeplink,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.BackTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun closeTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.CloseTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * The outcome of the close request is forwarded with the shared ids; no state changes.
         */
        fun closeTapResult(
            result: Boolean,
            error: KMMError?,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.CloseTapResult(
                    result = result,
                    error = error,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun depositResult(
            result: Boolean,
            error: KMMError?,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.DepositResult(
                    result = result,
                    error = error,
                    applicationId = applicationId,
                    transactionId = transactionId
                )
            )
        }

        /**
         * As in agreementTap, the deeplink goes into the type field without changing the shared
         * type.
         */
        fun helpTap(deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.HelpTap(
                    type = deeplink,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * The outcome of loading history is reported with the current ids.
         */
        fun historyResult(
            result: Boolean,
            error: KMMError?,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.HistoryResult(
                    result = result,
                    error = error,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun historyTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.HistoryTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Stores the category before logging it. No other event in this object reads it back.
         */
        fun invoiceTap(category: String) {
            DepositAqylDetailAnalytics.category = category
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.InvoiceTap(
                    category = category,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Logs only the ids. The chosen period is recorded later by
         * DepositAqylDetailHistoryPeriod.periodTap.
         */
        fun periodTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.PeriodTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs only the ids. The reference type is recorded later by
         * DepositAqylDetailSelectReference.referenceTap.
         */
        fun referenceTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.ReferenceTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun renameTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.RenameTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun replenishTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.ReplenishTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun requisitesTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.RequisitesTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * This is the only method that assigns transactionId. Each visit to the detail screen
         * starts a new transaction, and the sub-screen events that follow share it until this
         * method runs again.
         */
        fun screen() {
            // The id is generated before logging, so this screen event already carries the new
            // transaction.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.Screen(
                    transactionId = transactionId,
                    eventParent = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId,
                )
            )
            // Sub-screen screen() calls made next report this detail screen as their parent.
            ScreenHolder.currentScreen = DepositAqylDetailEvent.DetailsEnum.Screen.value
        }

        fun statePremiumTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.StatePremiumTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun statementsTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.StatementsTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs only the ids; the transfer sub-screen's own events come from
         * DepositAqylDetailTransfer.
         */
        fun transferTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylDetailEvent.TransferTap(
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }
}
