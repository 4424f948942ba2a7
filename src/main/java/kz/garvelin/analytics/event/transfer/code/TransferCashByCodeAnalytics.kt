/*
 * Records analytics events for the cash-by-code transfer flow, with one nested object per screen
 * whose methods each build an event and pass it to analyticsFacade.logEvent. Flow-wide values such
 * as the transaction id, the chosen card, the amount and limits flags and the OTP counters live in
 * properties delegated to analyticalDao, so any nested object can read what another wrote earlier.
 * Tap handlers such as transferTap, both cardTap methods, createTap and codeFill store their
 * arguments first. Later result, confirm, OTP and completion events attach those stored values
 * instead of taking them as parameters. Each screen method logs the previous screen from
 * ScreenHolder before replacing it with its own name.
 */
package kz.garvelin.analytics.event.transfer.code

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.toAmountType
import kz.garvelin.analytics.model.param.transfer.CardProperties
import kz.garvelin.analytics.model.param.transfer.toTransferFeeType
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder

/**
 * Being an object, it holds a single set of these fields for the whole flow; starting the flow
 * again reuses them, and in this code only CodeCreateEvent.screen replaces transactionId.
 */
object TransferCashByCodeAnalytics {
    /**
     * Both identifiers are attached to nearly every event and are read through the analyticalDao
     * string delegate rather than a plain backing field.
     */
    private var applicationId by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * A generated UUID is assigned here each time CodeCreateEvent.screen runs, and every event
     * logged after that reads this value.
     */
    private var transactionId by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * These flags are recorded by CodeScreen.transferTap and then reused by the picker, checkout,
     * OTP, confirm and completion events, which have no parameters for them.
     */
    private var limitsViewed by AnalyticsDepsProvider.analyticalDao.boolean()
    private var amountFilled by AnalyticsDepsProvider.analyticalDao.boolean()
    /**
     * Only CodeCreateEvent.createTap sets this; CodeScreen.backTap and CodeOtp.codeFillError send
     * it later.
     */
    private var historyViewed by AnalyticsDepsProvider.analyticalDao.boolean()
    private var toAccountFilled by AnalyticsDepsProvider.analyticalDao.boolean()

    /**
     * fromCard reassembles these four card fields into CardProperties on every read, and each
     * writer (both cardTap methods and setFromCard) sets all four together so one event never
     * mixes two cards.
     */
    private var cardType by AnalyticsDepsProvider.analyticalDao.string()
    private var cardCurrency by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Amount and fee are stored already converted by toAmountType and toTransferFeeType, so
     * CardProperties carries those strings, not the raw Double and Int.
     */
    private var cardAmount by AnalyticsDepsProvider.analyticalDao.string()
    private var cardFee by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Only CodeOtp.codeFill stores these; CodeOtp.backTap reads both and the CodeCompleteEvent
     * methods read otpAttempt, while repeatTap, codeFillError and repeatTapResult send their own
     * arguments.
     */
    private var otpAttempt by AnalyticsDepsProvider.analyticalDao.int()
    private var otpResendTime by AnalyticsDepsProvider.analyticalDao.int()

    object CodeScreen {
        // Unlike transferTap, this takes the amount and limits flags from the caller and does not
        // store them.
        fun phoneFill(
            isAmountFilled: Boolean,
            isLimitsViewed: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeEvent.PhoneFill(
                fromCard,
                isAmountFilled,
                isLimitsViewed,
                transactionId,
                applicationId
            ))
        }

        // The three flags are stored before logging so that later events such as checkOutResult
        // and the OTP events report the values seen at this tap; the event itself uses the
        // arguments.
        fun transferTap(
            toAccount: Boolean,
            limits: Boolean,
            amount: Boolean
        ) {
            limitsViewed = limits
            amountFilled = amount
            toAccountFilled = toAccount
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeEvent.TransferTap(
                fromCard,
                amount,
                limits,
                transactionId,
                applicationId
            ))
        }

        // amountFilled and limitsViewed here are the stored values from the last transferTap, not
        // arguments.
        fun checkOutResult(
            success: Boolean,
            error: KMMError
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeEvent.CheckOutResult(
                success,
                error,
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }

        // The card is stored before logging, so fromCard inside this event already describes the
        // newly tapped card.
        fun cardTap(
            type: String,
            isAmountFilled: Boolean,
            isLimitsViewed: Boolean,
            currency: String,
            amount: Double,
            fee: Int
        ) {
            cardType = type
            cardCurrency = currency
            cardAmount = amount.toAmountType()
            cardFee = fee.toTransferFeeType()
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeEvent.CardTap(
                fromCard,
                isAmountFilled,
                isLimitsViewed,
                transactionId,
                applicationId
            ))
        }

        // The event must read currentScreen before it is overwritten, otherwise previousScreen
        // would name this screen itself; a null currentScreen is sent as an empty string.
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCashByCodeEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    previousScreen = ScreenHolder.currentScreen ?: ""
                )
            )
            ScreenHolder.currentScreen = TransferCashByCodeEvent.TransferCode.Screen.value
        }

        // Carries the same stored flags as checkOutResult, so both report the state from the last
        // transferTap.
        fun applyResult(
            success: Boolean,
            error: KMMError
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCashByCodeEvent.ApplyResult(
                    success,
                    error,
                    fromCard,
                    amountFilled,
                    limitsViewed,
                    transactionId,
                    applicationId
                )
            )
        }

        fun limitsTap(isAmountFilled: Boolean, isLimitsViewed: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeEvent.LimitsTap(
                fromCard,
                isAmountFilled,
                isLimitsViewed,
                transactionId,
                applicationId
            ))
        }

        // This event mixes sources: historyViewed comes from the stored createTap value while the
        // amount and limits flags come from the caller.
        fun backTap(isAmountFilled: Boolean, isLimitsViewed: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeEvent.BackTap(
                fromCard,
                historyViewed,
                isAmountFilled,
                isLimitsViewed,
                transactionId,
                applicationId,
            ))
        }
    }


    /**
     * Unlike CodeScreen, the picker methods take no flag arguments and report the stored
     * amountFilled and limitsViewed.
     */
    object CodePicker {

        /**
         * Overwrites the same card fields as CodeScreen.cardTap, so whichever of the two ran last
         * decides fromCard for every later event.
         */
        fun cardTap(type: String, currency: String, amount: Double, fee: Int){
            cardType = type
            cardCurrency = currency
            cardAmount = amount.toAmountType()
            cardFee = fee.toTransferFeeType()

            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodePickerCardEvent.CardTap(
                fromCard = fromCard,
                amountFilled = amountFilled,
                limitsViewed = limitsViewed,
                transactionId = transactionId,
                applicationId = applicationId,
            ))
        }

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodePickerCardEvent.BackTap(
                fromCard = fromCard,
                amountFilled = amountFilled,
                limitsViewed = limitsViewed,
                transactionId = transactionId,
                applicationId = applicationId,
            ))
        }

        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCashByCodePickerCardEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    previousScreen = ScreenHolder.currentScreen ?: ""
                )
            )
            ScreenHolder.currentScreen = TransferCashByCodePickerCardEvent.TransferCodePicker.Screen.value
        }
    }

    object CodeCreateEvent {
        fun screen() {
            // The create screen starts a new flow, so it gets a fresh transaction id
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // Logged after the new id is assigned, so this screen event already carries the new
            // transactionId, as do all events after it.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCashByCodeCreateEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    previousScreen = ScreenHolder.currentScreen ?: ""
                )
            )
            ScreenHolder.currentScreen = TransferCashByCodeCreateEvent.TransferCodeCreate.Screen.value
        }

        /**
         * The historyViewed parameter shadows the stored field, so this event sends the argument
         * and the stored field stays unchanged.
         */
        fun backTap(
            lastApplicationStatus: String,
            historyViewed: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeCreateEvent.BackTap(
                lastApplicationStatus,
                historyViewed,
                transactionId,
                applicationId
            ))
        }

        fun createTap(historyViewed: Boolean) {
            // Qualified with the object name because the parameter has the same name; an
            // unqualified assignment would target the read-only parameter and not compile.
            TransferCashByCodeAnalytics.historyViewed = historyViewed
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeCreateEvent.CreateTap(
                historyViewed,
                transactionId,
                applicationId
            ))
        }

        fun createTapResult(
            success: Boolean,
            error: KMMError,
            isNew: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeCreateEvent.CreateTapResult(
                success,
                error,
                isNew,
                transactionId,
                applicationId
            ))
        }

        fun historyTap(isHistory: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeCreateEvent.HistoryTap(
                isHistory,
                transactionId,
                applicationId
            ))
        }

        fun historyResult(
            success: Boolean,
            error: KMMError,
            isNew: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeCreateEvent.HistoryResult(
                success,
                error,
                isNew,
                transactionId,
                applicationId
            ))
        }

    }

    object CodeOtp {
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCashByCodeOtpEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    previousScreen = ScreenHolder.currentScreen ?: ""
                )
            )
            ScreenHolder.currentScreen = TransferCashByCodeOtpEvent.TransferCodeOtp.Screen.value
        }

        /**
         * The parameters shadow the stored OTP fields, so the event gets the caller's values and
         * nothing is stored; a later backTap still sends the values from the last codeFill.
         */
        fun repeatTap(otpAttempt: Int, otpResendTime: Int) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeOtpEvent.RepeatTap(
                otpAttempt,
                otpResendTime,
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId,
            ))
        }

        /**
         * Takes no arguments and sends the stored counters; for example, after codeFill(2, 30) it
         * reports attempt 2 and resend time 30.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeOtpEvent.BackTap(
                otpAttempt,
                otpResendTime,
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }

        fun codeFill(otpAttempt: Int, otpResendTime: Int) {
            // Stored before logging so CodeOtp.backTap and the CodeCompleteEvent methods can
            // report them; qualification is needed because the parameters share these names.
            TransferCashByCodeAnalytics.otpAttempt = otpAttempt
            TransferCashByCodeAnalytics.otpResendTime = otpResendTime
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeOtpEvent.CodeFill(
                otpAttempt,
                otpResendTime,
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }

        /**
         * The only OTP event that also sends historyViewed, under the name isHistory; its counters
         * come from the arguments and are not stored.
         */
        fun codeFillError(
            error: KMMError,
            customError: String,
            otpAttempt: Int,
            otpResendTime: Int
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeOtpEvent.CodeFillError(
                error = error,
                customError = customError,
                otpAttempt = otpAttempt,
                otpResendTime = otpResendTime,
                fromCard = fromCard,
                amountFilled = amountFilled,
                isHistory = historyViewed,
                limitsViewed = limitsViewed,
                transactionId = transactionId,
                applicationId = applicationId
            ))
        }

        fun repeatTapResult(
            success: Boolean,
            error: KMMError,
            otpAttempt: Int,
            otpResendTime: Int,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeOtpEvent.RepeatTapResult(
                success,
                error,
                otpAttempt,
                otpResendTime,
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }

    }


    /**
     * All three methods report the stored card and flags; only confirmResult adds caller data,
     * namely the result, error and confirmationType.
     */
    object CodeConfirmEvent {
        fun confirmTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeConfirmEvent.ConfirmTap(
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }

        fun confirmResult(
            success: Boolean,
            error: KMMError,
            confirmationType: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeConfirmEvent.ConfirmResult(
                success,
                error,
                confirmationType,
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeConfirmEvent.BackTap(
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }
    }

    object CodeCompleteEvent {
        /**
         * Example: if CodeOtp.screen ran last, previousScreen is TransferCodeOtp.Screen.value and
         * currentScreen then becomes TransferCompleted.Screen.value.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCashByCodeCompletedEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    previousScreen = ScreenHolder.currentScreen ?: ""
                )
            )
            ScreenHolder.currentScreen = TransferCashByCodeCompletedEvent.TransferCompleted.Screen.value
        }

        /**
         * otpAttempt is the stored value, not a parameter, so after codeFill(1, 60) and then
         * codeFill(2, 30) this event reports attempt 2.
         */
        fun codeGoal(status: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeCompletedEvent.CodeGoal(
                status,
                otpAttempt,
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }

        /**
         * Same payload as codeGoal and backTap below; only the event type differs.
         */
        fun returnTap(status: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeCompletedEvent.ReturnTap(
                status,
                otpAttempt,
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }

        fun backTap(status: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeCompletedEvent.BackTap(
                status,
                otpAttempt,
                fromCard,
                amountFilled,
                limitsViewed,
                transactionId,
                applicationId
            ))
        }

    }

    object CodeHistory {

        /**
         * isHistory comes from the caller here, not from the stored historyViewed.
         */
        fun backTap(isHistory: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferCashByCodeHistoryEvent.BackTap(
                isHistory,
                transactionId,
                applicationId
            ))
        }

        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCashByCodeHistoryEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    previousScreen = ScreenHolder.currentScreen ?: ""
                )
            )
            ScreenHolder.currentScreen = TransferCashByCodeHistoryEvent.TransferCodeHistory.Screen.value
        }
    }

    /**
     * Computed on each access, so every event gets a new CardProperties built from the current
     * card fields rather than a snapshot taken earlier.
     */
    private val fromCard: CardProperties
        get() = CardProperties(
            type = cardType,
            currency = cardCurrency,
            amount = cardAmount,
            fee = cardFee,
        )

    /**
     * Writes the four card fields from a CardProperties, so a following read of fromCard returns
     * the same type, currency, amount and fee.
     */
    private fun setFromCard(properties: CardProperties) {
        cardType = properties.type
        cardCurrency = properties.currency
        cardAmount = properties.amount
        cardFee = properties.fee
    }

}
