/*
 * Turns the UI callbacks of an account-transfer flow into event objects passed to
 * AnalyticsDepsProvider.analyticsFacade.logEvent, with one nested object per screen. The outer
 * object keeps the flow state in properties delegated to string, boolean and int helpers built
 * over analyticalDao. That state covers the ids, the chosen card, the recipient type, the codes,
 * the flags and the OTP counters. Most events copy this state in, so values stored by one screen
 * appear in events from later screens. Only a few callbacks write state: AccountCreate.screen,
 * checkTap and recipientTypeTap, setFromCard, AccountPickerCard.cardTap and the OTP code-entry
 * callbacks. Each screen() logs the previous screen name held in ScreenHolder and then replaces
 * it.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.toAmountType
import kz.garvelin.analytics.model.param.transfer.CardProperties
import kz.garvelin.analytics.model.param.transfer.toTransferFeeType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string

/**
 * Because this is an object, every nested screen tracker reads and writes the same stored fields,
 * so only one flow's state exists at a time. Starting a new flow changes only what the new
 * callbacks assign; everything else keeps its earlier value.
 */
object TransferAccountAnalytics {

    /**
     * Like every field below, this is delegated to a helper built with
     * AnalyticsDepsProvider.analyticalDao, which is evaluated when this object is first
     * initialized, and all reads and writes go through that delegate. It is written only by
     * AccountCreate.checkTap.
     */
    private var applicationId by string(AnalyticsDepsProvider.analyticalDao)
    /**
     * Replaced by AccountCreate.screen and nowhere else, so every event after that screen shares
     * it. Account.checkoutResult is the one method here that logs a transactionId supplied by the
     * caller instead.
     */
    private var transactionId by string(AnalyticsDepsProvider.analyticalDao)

    /**
     * The four card fields are meant to be written together, by setFromCard or
     * AccountPickerCard.cardTap, and they are read together through fromCard. Writing only some of
     * them would mix properties of two cards in later events.
     */
    private var cardType by string(AnalyticsDepsProvider.analyticalDao)
    private var cardCurrency by string(AnalyticsDepsProvider.analyticalDao)
    /**
     * When cardTap sets this field, it holds the result of toAmountType rather than the raw
     * number. setFromCard stores whatever CardProperties.amount already holds.
     */
    private var cardAmount by string(AnalyticsDepsProvider.analyticalDao)
    /**
     * When cardTap sets this field, it holds the result of toTransferFeeType applied to an Int
     * fee. setFromCard copies the fee unchanged.
     */
    private var cardFee by string(AnalyticsDepsProvider.analyticalDao)

    /**
     * These three flags and amountFilled are only read in this object and never assigned here. A
     * method whose parameter has the same name shadows the stored flag for that one event without
     * updating it.
     */
    private var limitsViewed by boolean(AnalyticsDepsProvider.analyticalDao)
    private var purposeFilled by boolean(AnalyticsDepsProvider.analyticalDao)
    private var helpViewed by boolean(AnalyticsDepsProvider.analyticalDao)

    /**
     * These codes are read into every event except the Screen and AccountCreate ones.
     * Account.kbeTap, knpTap, kbeResult and knpResult receive their own code values and log those,
     * leaving the stored ones untouched.
     */
    private var knpCode by string(AnalyticsDepsProvider.analyticalDao)
    private var kbeCode by string(AnalyticsDepsProvider.analyticalDao)
    private var bicCode by string(AnalyticsDepsProvider.analyticalDao)

    /**
     * Set only by AccountCreate.recipientTypeTap. AccountCreate.backTap, idnFill and the other
     * fill methods log their parameter instead, so a type passed there never reaches later
     * screens.
     */
    private var recipientType by string(AnalyticsDepsProvider.analyticalDao)

    private var amountFilled by boolean(AnalyticsDepsProvider.analyticalDao)

    /**
     * Updated by AccountOtp.codeFll and codeFillError. It is read by AccountOtp.backTap and by the
     * AccountCompleted and AccountInvoice events, except historyResult, which logs its own
     * argument.
     */
    private var otpAttempt by int(AnalyticsDepsProvider.analyticalDao)
    /**
     * Stored alongside otpAttempt, but read back only by AccountOtp.backTap; no completed or
     * invoice event includes it.
     */
    private var otpResendTime by int(AnalyticsDepsProvider.analyticalDao)


    /**
     * Copies all four card properties in one call, so the next fromCard read rebuilds the same
     * card. Unlike cardTap, it applies no amount or fee conversion and logs nothing.
     */
    fun setFromCard(properties: CardProperties) {
        cardType = properties.type
        cardCurrency = properties.currency
        cardAmount = properties.amount
        cardFee = properties.fee
    }

    /**
     * Builds a new CardProperties from the four stored fields on every read, so each event gets
     * the card as it is at log time.
     */
    private val fromCard: CardProperties
        get() = CardProperties(cardType, cardCurrency, cardAmount, cardFee)

    /**
     * Callbacks for the main transfer form. Every method reads the shared context, but none writes
     * to it, so any value a method receives appears only in its own event.
     */
    object Account {

        // Logs a Screen event carrying both ids and the previous screen name, then records this
        // screen as current. Every screen() below follows the same pattern.
        fun screen() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            // orEmpty turns a missing previous screen into an empty string, so the first screen of
            // a session still logs an event.
            val currentScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(
                TransferAccountEvent.Screen(applicationId, transactionId, currentScreen),
            )
            // Overwriting after logging lets the next screen's event name this one as its
            // predecessor. Moving this line above logEvent would make each Screen event report
            // itself.
            ScreenHolder.currentScreen = TransferAccountEvent.TransferAccountEnum.Screen.value
        }

        // Only limitsViewed comes from the caller, and the parameter shadows the stored flag. The
        // event reports the caller's value, while the help, sum and annotation flags come from
        // stored state.
        fun backTap(
            limitsViewed: Boolean,
        ) {
            // The facade is fetched from the provider on each call rather than kept in a field,
            // and every method below does the same.
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountEvent.BackTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                ),
            )
        }

        // Mirrors backTap for the help flag: the helpViewed argument overrides the stored flag for
        // this event only. It is not saved, so a later event still reads the stored helpViewed.
        fun helpTap(
            helpViewed: Boolean,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountEvent.HelpTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        // The four boolean arguments replace all the stored flags in this event. The card,
        // recipient type, codes and ids still come from shared state.
        fun limitsTap(
            amountFilled: Boolean,
            purposeFilled: Boolean,
            helpViewed: Boolean,
            limitsViewed: Boolean,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountEvent.LimitsTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        // Takes the three codes and all four flags from the caller, so the only stored values in
        // this event are the card, the recipient type and the ids.
        fun kbeTap(
            knpCode: String,
            kbeCode: String,
            bicCode: String,
            amountFilled: Boolean,
            purposeFilled: Boolean,
            helpViewed: Boolean,
            limitsViewed: Boolean,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountEvent.KbeTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        // Takes only the three codes from the caller. The four flags come from stored state,
        // unlike kbeTap, which receives them too.
        fun knpTap(
            knpCode: String,
            kbeCode: String,
            bicCode: String,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountEvent.KnpTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        // Takes the same argument set as limitsTap, so the codes in this event are the stored
        // ones, because none are passed in.
        fun transferTap(
            amountFilled: Boolean,
            purposeFilled: Boolean,
            helpViewed: Boolean,
            limitsViewed: Boolean,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountEvent.TransferTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        // The only Account event whose transactionId and applicationId come from the caller. They
        // shadow the stored ids, so this event can carry ids that differ from those in every other
        // event. error is nullable, so a success can be logged with null.
        fun checkoutResult(
            isSuccess: Boolean,
            error: KMMError?,
            amountFilled: Boolean,
            purposeFilled: Boolean,
            helpViewed: Boolean,
            limitsViewed: Boolean,
            transactionId: String,
            applicationId: String,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountEvent.CheckOutResult(
                    isSuccess = isSuccess,
                    error = error,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        // Requires a non-null KMMError even when isSuccess is true, so callers must build one for
        // a successful result. The codes and all four flags are the caller's values.
        fun kbeResult(
            isSuccess: Boolean,
            error: KMMError,
            knpCode: String,
            kbeCode: String,
            bicCode: String,
            amountFilled: Boolean,
            purposeFilled: Boolean,
            helpViewed: Boolean,
            limitsViewed: Boolean,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountEvent.KbeResult(
                    isSuccess = isSuccess,
                    error = error,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        // Works like kbeResult with the same non-null error rule, but only the codes come from the
        // caller; the flags are the stored ones.
        fun knpResult(
            isSuccess: Boolean,
            error: KMMError,
            knpCode: String,
            kbeCode: String,
            bicCode: String,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountEvent.KnpResult(
                    isSuccess = isSuccess,
                    error = error,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * Events for the OTP screen. Each adds otpAttempt and otpResendTime to the shared context, and
     * only the two code-entry callbacks save those counters back to shared state.
     */
    object AccountOtp {
        /**
         * Follows the same log-then-overwrite order as Account.screen, using this screen's own
         * name.
         */
        fun screen() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            val currentScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(
                TransferAccountOtpEvent.Screen(applicationId, transactionId, currentScreen)
            )
            ScreenHolder.currentScreen = TransferAccountOtpEvent.TransferAccountOtpEnum.Screen.value
        }

        /**
         * Stores both counters before logging. The stored otpAttempt is what AccountCompleted and
         * AccountInvoice later report. For example, if a user enters the code on attempt 2 and a
         * resend follows, those events still show 2 until the next code entry.
         */
        fun codeFll(otpAttempt: Int, otpResendTime: Int) {
            // The name is qualified because an unqualified otpAttempt here would refer to the
            // read-only parameter and would not compile as an assignment.
            TransferAccountAnalytics.otpAttempt = otpAttempt
            TransferAccountAnalytics.otpResendTime = otpResendTime
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountOtpEvent.CodeFill(
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Stores the counters the same way as codeFll, plus a free-text customError. The counters
         * are saved even though the entry failed, so a failed attempt still changes what later
         * events report.
         */
        fun codeFillError(otpAttempt: Int, otpResendTime: Int, customError: String) {
            TransferAccountAnalytics.otpAttempt = otpAttempt
            TransferAccountAnalytics.otpResendTime = otpResendTime
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountOtpEvent.CodeFillError(
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    customError = customError,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Logs the counters it is given without saving them. A following AccountOtp.backTap
         * therefore reports the values from the last code entry, not these.
         */
        fun repeatTap(otpAttempt: Int, otpResendTime: Int) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountOtpEvent.RepeatTap(
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Like repeatTap, it logs its counters without storing them. error is nullable, so a
         * successful resend can be logged with null.
         */
        fun repeatTapResult(
            isSuccess: Boolean,
            error: KMMError?,
            otpAttempt: Int,
            otpResendTime: Int,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountOtpEvent.RepeatTapResult(
                    isSuccess = isSuccess,
                    error = error,
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * The only OTP event that reads both counters from stored state. Before any code entry, it
         * logs whatever the int delegates return for an unset value.
         */
        fun backTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountOtpEvent.BackTap(
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * Events for the Bio confirmation screen. They carry only the shared context, plus the outcome
     * for the result event, and they store nothing.
     */
    object AccountBio {

        fun screen() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            val currentScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(
                TransferAccountConfirmBioEvent.Screen(applicationId, transactionId, currentScreen)
            )
            ScreenHolder.currentScreen =
                TransferAccountConfirmBioEvent.TransferAccountBioEnum.Screen.value
        }

        /**
         * Takes no arguments, so every field, including all four flags, comes from stored state.
         */
        fun backTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountConfirmBioEvent.BackTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * error is nullable, so a success can be logged with null. All other fields come from
         * stored state.
         */
        fun bioResult(isSuccess: Boolean, error: KMMError?) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountConfirmBioEvent.BioResult(
                    isSuccess = isSuccess,
                    error = error,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * Result screen events. Each takes a status string from the caller and adds the stored
     * otpAttempt; otpResendTime is not included.
     */
    object AccountCompleted {
        fun screen() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            val currentScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(
                TransferAccountCompletedEvent.Screen(applicationId, transactionId, currentScreen)
            )
            ScreenHolder.currentScreen =
                TransferAccountCompletedEvent.TransferAccountCompletedEnum.Screen.value
        }

        /**
         * status is passed straight through and not stored, so each completed-screen event needs
         * the caller to supply it again.
         */
        fun backTap(status: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCompletedEvent.BackTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs the same fields as backTap. The AccountInvoice events that may follow also take
         * status from their own caller, not from this call.
         */
        fun invoiceTap(status: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCompletedEvent.InvoiceTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs the same shape as backTap and invoiceTap, under a separate event type.
         */
        fun accountGoal(status: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCompletedEvent.AccountGoal(
                    status = status,
                    otpAttempt = otpAttempt,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * The otpAttempt argument shadows the stored counter. This event can therefore report a
         * different attempt number than backTap, invoiceTap or accountGoal from the same screen.
         */
        fun historyResult(isSuccess: Boolean, error: KMMError?, status: String, otpAttempt: Int) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCompletedEvent.HistoryResult(
                    isSuccess = isSuccess,
                    error = error,
                    status = status,
                    otpAttempt = otpAttempt,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * Confirmation screen events built entirely from stored context; only confirmResult adds data
     * from the caller.
     */
    object AccountConfirm {
        fun screen() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            val currentScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(
                TransferAccountConfirmEvent.Screen(applicationId, transactionId, currentScreen)
            )
            ScreenHolder.currentScreen =
                TransferAccountConfirmEvent.TransferAccountConfirmEnum.Screen.value
        }

        fun backTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountConfirmEvent.BackTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Takes no caller data, so what it logs depends only on what earlier callbacks stored:
         * ids, card, recipient type, codes and flags.
         */
        fun confirmTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountConfirmEvent.ConfirmTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * confirmationType is a free string from the caller and is not kept, so later OTP or Bio
         * events do not record which confirmation was used.
         */
        fun confirmResult(isSuccess: Boolean, error: KMMError?, confirmationType: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountConfirmEvent.ConfirmResult(
                    isSuccess = isSuccess,
                    error = error,
                    confirmationType = confirmationType,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * This object has no screen() method. Reaching the invoice leaves ScreenHolder.currentScreen
     * at the previous screen's value, so the next Screen event names that earlier screen as its
     * predecessor.
     */
    object AccountInvoice {
        /**
         * Uses the stored otpAttempt, as the completed-screen events do, and takes status from the
         * caller.
         */
        fun shareTap(status: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountInvoiceEvent.ShareTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs the same fields as shareTap under the BackTap event type.
         */
        fun backTap(status: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountInvoiceEvent.BackTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * Picker events for the KNP list read the stored knpCode. Choosing a code here does not store
     * it, because knpTap takes no argument.
     */
    object AccountKnp {
        fun screen() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            val currentScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(
                TransferAccountPickerKnpEvent.Screen(applicationId, transactionId, currentScreen)
            )
            ScreenHolder.currentScreen =
                TransferAccountPickerKnpEvent.TransferAccountPickerKnpEnum.Screen.value
        }

        /**
         * Logs the stored codes from before the pick, because the selection is neither passed in
         * nor saved.
         */
        fun knpTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountPickerKnpEvent.KnpTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs only shared context; no search text is included.
         */
        fun searchTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountPickerKnpEvent.SearchTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun backTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountPickerKnpEvent.BackTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * The one screen that writes card state: cardTap replaces all four card fields before logging.
     */
    object AccountPickerCard {
        fun screen() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            val currentScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(
                TransferAccountPickerCardEvent.Screen(applicationId, transactionId, currentScreen)
            )
            ScreenHolder.currentScreen =
                TransferAccountPickerCardEvent.TransferAccountPickerCardEnum.Screen.value
        }

        /**
         * The four flags come from the caller and apply to this event only. type, currency, amount
         * and fee describe the chosen card and, unlike the flags, are stored for all later events.
         */
        fun cardTap(
            amountFilled: Boolean,
            purposeFilled: Boolean,
            helpViewed: Boolean,
            limitsViewed: Boolean,
            type: String,
            currency: String,
            amount: Double,
            fee: Int,
        ) {
            // The raw amount and fee are converted before storing, so later events carry the
            // results of toAmountType and toTransferFeeType; the Double and Int passed here are
            // never logged themselves.
            val amountType = amount.toAmountType()
            val feeType = fee.toTransferFeeType()

            // These assignments happen before logEvent, so fromCard in this same event already
            // describes the newly chosen card. Reversing the order would log the previous card.
            cardType = type
            cardCurrency = currency
            cardAmount = amountType
            cardFee = feeType

            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountPickerCardEvent.CardTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * The flags come from the caller and the card from stored state. Backing out after a
         * cardTap still reports the card picked then.
         */
        fun backTap(
            amountFilled: Boolean,
            purposeFilled: Boolean,
            helpViewed: Boolean,
            limitsViewed: Boolean,
        ) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountPickerCardEvent.BackTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * Mirrors AccountKnp for the KBE list: the picks are not stored, and every field comes from
     * shared context.
     */
    object AccountPickerKbe {
        fun screen() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            val currentScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(
                TransferAccountPickerKbeEvent.Screen(applicationId, transactionId, currentScreen)
            )
            ScreenHolder.currentScreen =
                TransferAccountPickerKbeEvent.TransferAccountPickerKbeEnum.Screen.value
        }

        /**
         * Logs the stored codes, because the selected KBE value is neither passed in nor saved.
         */
        fun kbeTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountPickerKbeEvent.KbeTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        /**
         * Logs only shared context; no search text is included.
         */
        fun searchTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountPickerKbeEvent.SearchTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }

        fun backTap() {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountPickerKbeEvent.BackTap(
                    card = fromCard,
                    type = recipientType,
                    knp = knpCode,
                    kbe = kbeCode,
                    bic = bicCode,
                    sumFilled = amountFilled,
                    annotationFilled = purposeFilled,
                    help = helpViewed,
                    limits = limitsViewed,
                    applicationId = applicationId,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * The first step of the flow. Its events carry only the fill and validity flags, the recipient
     * type and the ids, not the card or codes. It is also where transactionId, applicationId and
     * recipientType get stored.
     */
    object AccountCreate {
        /**
         * Unlike every other screen(), this one writes shared state before logging, so its Screen
         * event already carries the new id. The previous transactionId is overwritten and not
         * logged here.
         */
        fun screen() {
            // Opening the create screen starts a new transfer flow with a fresh transaction id
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // applicationId is not reset here, so this event carries the value from the last
            // checkTap, which may belong to an earlier flow.
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            val currentScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.Screen(applicationId, transactionId, currentScreen)
            )
            ScreenHolder.currentScreen =
                TransferAccountCreateEvent.TransferAccountCreateEnum.Screen.value
        }

        /**
         * Logs the recipientType argument without storing it, so only recipientTypeTap changes
         * what later screens report.
         */
        fun backTap(isFilled: Boolean, isValid: Boolean, recipientType: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.BackTap(
                    isFilled = isFilled,
                    isValid = isValid,
                    recipientType = recipientType,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Stores the chosen type before logging, which makes it the type that every later screen
         * in the flow reports.
         */
        fun recipientTypeTap(isFilled: Boolean, isValid: Boolean, recipientType: String) {
            // The name is qualified because the parameter shadows the shared field and, as a
            // read-only parameter, cannot be assigned.
            TransferAccountAnalytics.recipientType = recipientType
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.RecipientTypeTap(
                    isFilled = isFilled,
                    isValid = isValid,
                    recipientType = recipientType,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * The only place applicationId is set, so events before this call carry the earlier stored
         * value. recipientType here is the stored one, not an argument.
         */
        fun checkTap(isFilled: Boolean, isValid: Boolean, applicationId: String) {
            // Stored before logging, although the event below reads the parameter, which holds the
            // same value.
            TransferAccountAnalytics.applicationId = applicationId
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.CheckTap(
                    isFilled = isFilled,
                    isValid = isValid,
                    recipientType = recipientType,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Like the other fill events, it takes recipientType from the caller instead of stored
         * state and saves nothing.
         */
        fun idnFill(isFilled: Boolean, isValid: Boolean, recipientType: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.IdnFill(
                    isFilled = isFilled,
                    isValid = isValid,
                    recipientType = recipientType,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Adds a free-text customError to the fill fields and, like idnFill, stores nothing.
         */
        fun idnFillError(customError: String, isFilled: Boolean, isValid: Boolean, recipientType: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.IdnFillError(
                    customError = customError,
                    isFilled = isFilled,
                    isValid = isValid,
                    recipientType = recipientType,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Logs the same fields as idnFill under the AccountFill event type.
         */
        fun accountFill(isFilled: Boolean, isValid: Boolean, recipientType: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.AccountFill(
                    isFilled = isFilled,
                    isValid = isValid,
                    recipientType = recipientType,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Logs the same fields as idnFillError under the AccountFillError event type.
         */
        fun accountFillError(customError: String, isFilled: Boolean, isValid: Boolean, recipientType: String) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.AccountFillError(
                    customError = customError,
                    isFilled = isFilled,
                    isValid = isValid,
                    recipientType = recipientType,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Requires a non-null KMMError even on success. recipientType comes from stored state, as
         * set by recipientTypeTap.
         */
        fun checkResult(isSuccess: Boolean, error: KMMError, isFilled: Boolean, isValid: Boolean) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.CheckResult(
                    isSuccess = isSuccess,
                    error = error,
                    isFilled = isFilled,
                    isValid = isValid,
                    recipientType = recipientType,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Logs the same fields as checkResult as a separate event type. It reads the applicationId
         * stored by checkTap, so calling it before checkTap logs the previous id.
         */
        fun checkTapResult(isSuccess: Boolean, error: KMMError, isFilled: Boolean, isValid: Boolean) {
            val analyticsFacade = AnalyticsDepsProvider.analyticsFacade
            analyticsFacade.logEvent(
                TransferAccountCreateEvent.CheckTapResult(
                    isSuccess = isSuccess,
                    error = error,
                    isFilled = isFilled,
                    isValid = isValid,
                    recipientType = recipientType,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }
}
