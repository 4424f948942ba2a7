/*
 * Records analytics events for a deposit detail flow and its sub-screens, with one nested object
 * per screen. Every call builds an event from its own arguments plus context fields on the outer
 * object, then passes it to analyticsFacade.logEvent. The context fields are read and written
 * through delegates from analyticalDao, so a value set by one call is what later calls on any
 * screen report. For example, the transaction id comes from the main screen call and the OTP type
 * comes from codeFill. Each screen call logs the current ScreenHolder.currentScreen as its caller
 * and then replaces it with its own value, which chains screens in the order they are logged.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder

/**
 * A singleton, so the nested objects share one set of context fields. Only a few methods write
 * those fields. The rest only read them.
 */
object DepositDetailAnalytics {

    /**
     * Written only by DepositDetailMain.screen, which stores a freshly generated UUID. Every event
     * in this object carries it, so events logged before that call report whatever the delegate
     * yields.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Written only by DepositDetailConfirmOtp.codeFillResult, and only when that call gets a
     * non-null id. Every event carries it, so it stays at the delegate's value until then.
     */
    private var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Set by DepositDetailSelectReference.referenceTap. languageTap and referenceResult report
     * whichever certificate type was tapped last.
     */
    private var certificateType: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Set by DepositDetailConfirmOtp.codeFill and reported by every OTP event, so events logged
     * before codeFill report the previous or default value.
     */
    private var type: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Starts at the explicit default of 0. codeFillResult increments it and the OTP screen call
     * resets it. Every OTP event carries the current count.
     */
    private var otpAttempt: Int by AnalyticsDepsProvider.analyticalDao.int(
        defaultValue = 0
    )

    /**
     * Written only by DepositDetailConfirmOtp.backTap. No default is given here, so until then it
     * holds whatever int() provides.
     */
    private var otpResendTime: Int by AnalyticsDepsProvider.analyticalDao.int()

    /**
     * Set by DepositDetailHistoryPeriod.periodTap and read by closeSwipe, so a swipe reports the
     * last period picked.
     */
    private var period: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Cancel-screen events. Apart from screen, these methods only read the shared ids and pass
     * their arguments through.
     */
    object DepositDetailCancel {

        // Expression body, so the method returns whatever logEvent returns. The same holds for
        // every one-expression method below.
        fun backTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCancelEvent.BackTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun confirmTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCancelEvent.ConfirmTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        // isSuccessful and kmmError are forwarded as given. Neither is checked against the other,
        // and a null error stays null.
        fun confirmTapResult(
            isSuccessful: Boolean,
            kmmError: KMMError?
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCancelEvent.ConfirmTapResult(
                isSuccessful = isSuccessful,
                kmmError = kmmError,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        // The deeplink is not stored, so it appears only on this one event.
        fun infoTap(
            deeplink: String
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCancelEvent.InfoTap(
                deeplink = deeplink,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        // Logs first and only then, inside also, records this screen. Reversing the two steps
        // would make the event name itself as its caller. orEmpty turns a null current screen, as
        // on the first screen logged, into an empty caller. Because also returns its receiver, the
        // method still returns the logEvent result.
        fun screen(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCancelEvent.Screen(
                transactionId = transactionId,
                caller = ScreenHolder.currentScreen.orEmpty(),
                applicationId = applicationId
            )
        ).also {
            ScreenHolder.currentScreen = DepositCancelEvent
                .CancelEnum
                .Screen
                .value
        }
    }

    /**
     * Close-screen events, built the same way as DepositDetailCancel but with the close event
     * types.
     */
    object DepositDetailClose {

        fun backTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCloseEvent.BackTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun confirmTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCloseEvent.ConfirmTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Reports the close outcome with the same shared ids as the confirm tap, which lets the
         * two events be matched.
         */
        fun confirmTapResult(
            isSuccessful: Boolean,
            kmmError: KMMError?
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCloseEvent.ConfirmTapResult(
                isSuccessful = isSuccessful,
                kmmError = kmmError,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun infoTap(
            deeplink: String
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCloseEvent.InfoTap(
                deeplink = deeplink,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Same log-then-record order as the cancel screen, so the caller is the screen shown
         * before this one.
         */
        fun screen(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCloseEvent.Screen(
                transactionId = transactionId,
                caller = ScreenHolder.currentScreen.orEmpty(),
                applicationId = applicationId
            )
        ).also {
            ScreenHolder.currentScreen = DepositCloseEvent
                .CloseEnum
                .Screen
                .value
        }
    }

    /**
     * Events for the transfer step of closing. accountResult reports a loaded result rather than a
     * tap.
     */
    object DepositDetailCloseTransfer {

        /**
         * Like the other result calls, it passes the flag and the error through without checking
         * them.
         */
        fun accountResult(
            isSuccessful: Boolean,
            kmmError: KMMError?
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCloseTransferEvent.AccountResult(
                isSuccessful = isSuccessful,
                kmmError = kmmError,
                transactionId = transactionId,
                applicationId = applicationId
            )
        )

        fun backTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCloseTransferEvent.BackTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Logs before updating ScreenHolder, so the caller is the previous screen.
         */
        fun screen(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCloseTransferEvent.Screen(
                transactionId = transactionId,
                caller = ScreenHolder.currentScreen.orEmpty(),
                applicationId = applicationId
            )
        ).also {
            // The value comes from the transfer event's own CloseEnum, not from
            // DepositCloseEvent's, so the two close screens record separate names.
            ScreenHolder.currentScreen = DepositCloseTransferEvent
                .CloseEnum
                .Screen.value
        }

        fun transferTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositCloseTransferEvent.TransferTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )
    }

    /**
     * OTP confirmation events. Besides the ids, every event carries type, otpAttempt and
     * otpResendTime. screen resets the counter, codeFill sets the type, codeFillResult bumps the
     * counter, and backTap sets the resend time. Events logged before those calls report the older
     * values.
     */
    object DepositDetailConfirmOtp {

        /**
         * With the default of 0, a caller that passes nothing writes 0 over any stored resend
         * time. Later codeFill, repeatTap and result events then report 0.
         */
        fun backTap(
            otpResendTime: Int = 0
        ) {
            // The parameter shadows the field, so the outer object name is needed to write the
            // shared value. The event below reads the parameter, which equals what was just
            // stored.
            DepositDetailAnalytics.otpResendTime = otpResendTime
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                    event = DepositDetailConfirmOtpEvent.BackTap(
                        type = type,
                        otpAttempt = otpAttempt,
                        otpResendTime = otpResendTime,
                        transactionId = transactionId,
                        applicationId = applicationId
                    )
                )
        }

        /**
         * Stores the type before logging, so this event and every later OTP event report it until
         * codeFill is called again.
         */
        fun codeFill(
            type: String
        ) {
            // The qualified name is needed because the parameter shadows the field.
            DepositDetailAnalytics.type = type
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                    event = DepositDetailConfirmOtpEvent.CodeFill(
                        type = type,
                        otpAttempt = otpAttempt,
                        otpResendTime = otpResendTime,
                        transactionId = transactionId,
                        applicationId = applicationId
                    )
                )
        }

        /**
         * Takes an optional application id because the id may only become known at this step. This
         * is the only method that writes applicationId.
         */
        fun codeFillResult(
            isSuccessful: Boolean,
            kmmError: KMMError?,
            applicationId: String?
        ) {
            // A null argument keeps the stored id. For example, passing "app-1" stores it and the
            // event reports "app-1", and a later call with null still reports "app-1". The event
            // reads DepositDetailAnalytics.applicationId explicitly because the nullable parameter
            // shadows the field.
            if (applicationId != null) {
                DepositDetailAnalytics.applicationId = applicationId
            }
            // The counter is bumped before logging, so the first result event reports otpAttempt
            // 1, the second 2, and so on. It is reset to 0 when the OTP screen is logged, so each
            // confirmation counts from 1 again.
            DepositDetailAnalytics.otpAttempt++
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                    event = DepositDetailConfirmOtpEvent.CodeFillResult(
                        isSuccessful = isSuccessful,
                        kmmError = kmmError,
                        type = type,
                        otpAttempt = otpAttempt,
                        otpResendTime = otpResendTime,
                        transactionId = transactionId,
                        applicationId = DepositDetailAnalytics.applicationId
                    )
                )
        }

        /**
         * Reads the shared values without changing them. The resend time reported is the last one
         * backTap stored, not a new one.
         */
        fun repeatTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailConfirmOtpEvent.RepeatTap(
                type = type,
                otpAttempt = otpAttempt,
                otpResendTime = otpResendTime,
                transactionId = transactionId,
                applicationId = applicationId
            )
        )

        /**
         * Takes no success flag or error, unlike the other result methods. It only repeats the
         * current shared values.
         */
        fun repeatTapResult(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailConfirmOtpEvent.RepeatTapResult(
                type = type,
                otpAttempt = otpAttempt,
                otpResendTime = otpResendTime,
                transactionId = transactionId,
                applicationId = applicationId
            )
        )

        /**
         * The screen event carries no attempt count. The reset and the ScreenHolder update both
         * run after logging.
         */
        fun screen(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailConfirmOtpEvent.Screen(
                transactionId = transactionId,
                caller = ScreenHolder.currentScreen.orEmpty(),
                applicationId = applicationId
            )
        ).also {
            DepositDetailAnalytics.otpAttempt = 0
            ScreenHolder.currentScreen = DepositDetailConfirmOtpEvent
                .ConfirmOtpEnum
                .Screen
                .value
        }
    }

    /**
     * History period sheet events. periodTap stores the choice so that closeSwipe can report it.
     */
    object DepositDetailHistoryPeriod {

        /**
         * Reports the stored period. If periodTap was not called during this visit, that is the
         * last period picked earlier or the delegate's value.
         */
        fun closeSwipe(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositHistoryPeriodEvent.CloseSwipe(
                period = period,
                transactionId = transactionId,
                applicationId = applicationId
            )
        )

        /**
         * For example, periodTap("month") stores "month", and a following closeSwipe logs period
         * "month".
         */
        fun periodTap(
            period: String
        ) {
            // The qualified name is needed because the parameter shadows the field.
            DepositDetailAnalytics.period = period
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = DepositHistoryPeriodEvent.PeriodTap(
                    period = period,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Same log-then-record order as the other screens.
         */
        fun screen(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositHistoryPeriodEvent.Screen(
                transactionId = transactionId,
                caller = ScreenHolder.currentScreen.orEmpty(),
                applicationId = applicationId
            )
        ).also {
            ScreenHolder.currentScreen = DepositHistoryPeriodEvent
                .HistoryPeriodEnum
                .Screen.value
        }
    }

    /**
     * The entry screen of the deposit details. Its screen call is the only place that starts a new
     * transaction id, so it should be logged before the sub-screens for their events to share that
     * id.
     */
    object DepositDetailMain {

        /**
         * The deeplink is passed through and not stored.
         */
        fun agreementTap(
            deeplink: String
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.AgreementTap(
                deeplink = deeplink,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun backTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.BackTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun closeTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.CloseTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Result of the close request started from this screen. The flag and the error are
         * forwarded unchecked.
         */
        fun closeTapResult(
            isSuccessful: Boolean,
            kmmError: KMMError?
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.CloseTapResult(
                isSuccessful = isSuccessful,
                kmmError = kmmError,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Reports whether the deposit details loaded, with the same ids as the screen event.
         */
        fun depositResult(
            isSuccessful: Boolean,
            kmmError: KMMError?
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.DepositResult(
                isSuccessful = isSuccessful,
                kmmError = kmmError,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun helpTap(
            deeplink: String
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.HelpTap(
                deeplink = deeplink,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Result of loading history, reported separately from the historyTap that opens it.
         */
        fun historyResult(
            isSuccessful: Boolean,
            kmmError: KMMError?
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.HistoryResult(
                isSuccessful = isSuccessful,
                kmmError = kmmError,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun historyTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.HistoryTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * The category goes only into this event and is not kept.
         */
        fun invoiceTap(
            category: String
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.InvoiceTap(
                category = category,
                transactionId = transactionId,
                applicationId = applicationId
            )
        )

        /**
         * Logs only the ids. The chosen period is stored by DepositDetailHistoryPeriod.periodTap,
         * not here.
         */
        fun periodTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.PeriodTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun referenceTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.ReferenceTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun renameTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.RenameTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun replenishTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.ReplenishTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun requisitesTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.RequisitesTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Unlike the other screen methods, this one has a block body and returns Unit.
         */
        fun screen(
        ) {
            // The id is replaced before logging, so the screen event and all later events share
            // it. Each time this screen is logged a new id starts, and the sub-screens keep
            // reporting the latest one.
            DepositDetailAnalytics.transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = DepositDetailsEvent.Screen(
                    transactionId = transactionId,
                    caller = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId
                )
            )
            // Recorded after logging, so the event above carried the previous screen as its
            // caller.
            ScreenHolder.currentScreen = DepositDetailsEvent
                .DetailsEnum
                .Screen.value
        }

        fun statementsTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.StatementsTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun transferTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailsEvent.TransferTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )
    }

    /**
     * Prolongation events, shaped like the cancel and close groups.
     */
    object DepositDetailProlong {

        fun backTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositProlongEvent.BackTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun confirmTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositProlongEvent.ConfirmTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * The flag and the error are forwarded unchecked with the current ids.
         */
        fun confirmTapResult(
            isSuccessful: Boolean,
            kmmError: KMMError?
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositProlongEvent.ConfirmTapResult(
                isSuccessful = isSuccessful,
                kmmError = kmmError,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun infoTap(
            deeplink: String
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositProlongEvent.InfoTap(
                deeplink = deeplink,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Logs with the previous screen as caller, then records this screen.
         */
        fun screen(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositProlongEvent.Screen(
                transactionId = transactionId,
                caller = ScreenHolder.currentScreen.orEmpty(),
                applicationId = applicationId
            )
        ).also {
            ScreenHolder.currentScreen = DepositProlongEvent
                .ProlongEnum
                .Screen.value
        }
    }

    /**
     * Rename events. None of them carries the entered name, only the shared ids.
     */
    object DepositDetailRename {

        fun backTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositRenameEvent.BackTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Reports that the name field was filled, without its text.
         */
        fun nameFill(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositRenameEvent.NameFill(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun saveTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositRenameEvent.SaveTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Outcome of saving the name. The flag and the error are passed as given.
         */
        fun saveTapResult(
            isSuccessful: Boolean,
            kmmError: KMMError?
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositRenameEvent.SaveTapResult(
                isSuccessful = isSuccessful,
                kmmError = kmmError,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Same log-then-record order as the other screens.
         */
        fun screen(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositRenameEvent.Screen(
                transactionId = transactionId,
                caller = ScreenHolder.currentScreen.orEmpty(),
                applicationId = applicationId
            )
        ).also {
            ScreenHolder.currentScreen = DepositRenameEvent
                .RenameEnum
                .Screen.value
        }
    }

    /**
     * Requisites screen events. Copy and share taps carry only the ids, not what was copied or
     * shared.
     */
    object DepositDetailRequisites {

        fun backTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailRequisitesEvent.BackTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        fun copyTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailRequisitesEvent.CopyTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Logs before updating ScreenHolder, so the caller is the screen that opened requisites.
         */
        fun screen(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailRequisitesEvent.Screen(
                transactionId = transactionId,
                caller = ScreenHolder.currentScreen.orEmpty(),
                applicationId = applicationId
            )
        ).also {
            ScreenHolder.currentScreen = DepositDetailRequisitesEvent
                .RequisitesEnum
                .Screen.value
        }

        fun shareTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositDetailRequisitesEvent.ShareTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )
    }

    /**
     * Reference selection events. referenceTap stores the certificate type, and languageTap and
     * referenceResult read it back, so referenceTap has to come first for those two to report the
     * right type.
     */
    object DepositDetailSelectReference {

        fun backTap(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositSelectReferenceEvent.BackTap(
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * The language is not stored, so referenceResult must be given it again.
         */
        fun languageTap(
            language: LanguageType
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositSelectReferenceEvent.LanguageTap(
                language = language,
                certificateType = certificateType,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Pairs the passed language with the stored certificate type. If no referenceTap came
         * first, the type is the delegate's value.
         */
        fun referenceResult(
            isSuccessful: Boolean,
            kmmError: KMMError?,
            language: LanguageType
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositSelectReferenceEvent.ReferenceResult(
                isSuccessful = isSuccessful,
                kmmError = kmmError,
                language = language,
                certificateType = certificateType,
                applicationId = applicationId,
                transactionId = transactionId
            )
        )

        /**
         * Stores the type before logging, so this event and the later language and result events
         * agree.
         */
        fun referenceTap(
            certificateType: String
        ) {
            // The qualified name is needed because the parameter shadows the field.
            DepositDetailAnalytics.certificateType = certificateType
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = DepositSelectReferenceEvent.ReferenceTap(
                    certificateType = certificateType,
                    applicationId = applicationId,
                    transactionId = transactionId
                )
            )
        }

        /**
         * Logs with the previous screen as caller, then records this screen as current.
         */
        fun screen(
        ) = AnalyticsDepsProvider.analyticsFacade.logEvent(
            event = DepositSelectReferenceEvent.Screen(
                transactionId = transactionId,
                caller = ScreenHolder.currentScreen.orEmpty(),
                applicationId = applicationId
            )
        ).also {
            ScreenHolder.currentScreen = DepositSelectReferenceEvent
                .SelectReferenceEnum
                .Screen.value
        }
    }
}
