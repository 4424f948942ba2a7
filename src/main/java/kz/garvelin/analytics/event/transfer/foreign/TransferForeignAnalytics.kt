/*
 * Records analytics events for a multi-screen foreign transfer flow. The flow's running context is
 * kept in one set of properties that every nested screen object reads and writes. Each method
 * first updates some of those properties from its arguments, then builds one event from the
 * current context and passes it to analyticsFacade.logEvent. Foreign.screen starts a new context
 * by clearing the interaction flags and drawing a new transactionId; later screens fill in the
 * source account, amount, fee, OTP counters and status. Every screen() method logs the previous
 * ScreenHolder.currentScreen and then replaces it with its own screen value.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.AnalyticsDepsProvider.analyticalDao
import kz.garvelin.analytics.AnalyticsDepsProvider.analyticsFacade
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.toAmountType
import kz.garvelin.analytics.model.param.transfer.toTransferFeeType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string

/**
 * The context properties are declared once at this level so that a value stored by one screen
 * object appears on the events of every other screen object. Each property is read and written
 * through a delegate obtained from analyticalDao, so every read fetches its value through that
 * delegate rather than a plain field.
 */
object TransferForeignAnalytics {
    /**
     * Written only by Foreign.applyResult, ForeignBio.bioResult and ForeignConfirm.confirmResult,
     * each taking the value from its argument. Events logged before any of these calls carry
     * whatever the delegate returns initially.
     */
    private var applicationId by analyticalDao.string()
    /**
     * Written only by Foreign.screen, which replaces it with a newly generated UUID. Every event
     * logged after that call, on any screen, shares that id until Foreign.screen runs again.
     */
    private var transactionId by analyticalDao.string()
    /**
     * This property and the next two are set together, and only by ForeignPicker.cardTap. Until a
     * card is picked, the other screens report whatever the delegates hold.
     */
    private var sourceAccountType by analyticalDao.string()
    private var sourceCurrency by analyticalDao.string()
    /**
     * Holds the picked card's amount after conversion by toAmountType, not the raw Double passed
     * to cardTap.
     */
    private var sourceAvailable by analyticalDao.string()
    /**
     * Set only by ForeignConfirm.confirmTap through toTransferFeeType. It is reported by the bio,
     * confirm, OTP and invoice events, but no event in Foreign includes it.
     */
    private var fee by analyticalDao.string()
    /**
     * Written only by Foreign.transferTap, as the converted amount. Foreign.amountFill has a
     * parameter with the same name that shadows this property and never writes it.
     */
    private var transferAmount by analyticalDao.string()
    /**
     * Foreign.screen clears this flag together with the other per-transfer flags.
     */
    private var cardPanFilled by analyticalDao.boolean()
    /**
     * helpTap sets this to true and only Foreign.screen clears it. Once the help has been viewed,
     * the flag stays true on every later screen of the same transfer.
     */
    private var helpViewed by analyticalDao.boolean()
    /**
     * limitsTap sets this to true and only Foreign.screen clears it, so it persists across later
     * screens in the same way as helpViewed.
     */
    private var limitsViewed by analyticalDao.boolean()
    /**
     * Recomputed on every amountFill call, so it can go back to false when the user clears the
     * amount. Foreign.screen also resets it.
     */
    private var amountFilled by analyticalDao.boolean()
    /**
     * This counter and otpResendTime are written only by ForeignOtp.codeFill and codeFillError.
     * repeatTap, the confirm events and the invoice events report the last stored pair.
     */
    private var otpAttempt by analyticalDao.int()
    private var otpResendTime by analyticalDao.int()
    /**
     * Reported by the picker, confirm, OTP repeat and invoice events. Unlike the flags next to it,
     * Foreign.screen does not clear this one.
     */
    private var contactsViewed by analyticalDao.boolean()
    /**
     * scanTap sets this to true; Foreign.screen clears it.
     */
    private var scanned by analyticalDao.boolean()
    /**
     * Recomputed on every nameFill call from whether the name has any non-whitespace text.
     */
    private var nameFilled by analyticalDao.boolean()
    /**
     * Written only by ForeignConfirm.historyResult. The later confirm and invoice events report
     * the last stored value.
     */
    private var status by analyticalDao.string()

    /**
     * Events for the main transfer form. The form's screen() is the entry point that starts a
     * fresh transfer context.
     */
    object Foreign {
        // The explicit TransferForeignAnalytics qualifier separates the stored property from the
        // parameter of the same name. The event then reads the value back through the delegate
        // after storing it.
        fun applyResult(success: Boolean, error: KMMError?, applicationId: String) {
            // Stored before logging so that this event and every later event, including those from
            // the bio, confirm and OTP screens, carry the new application id.
            TransferForeignAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                TransferForeignParamEvent.ApplyResult(
                    sourceAccountType = sourceAccountType,
                    success = success,
                    error = error,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = TransferForeignAnalytics.applicationId,
                    amount = transferAmount
                )
            )
        }

        // Logs the current context unchanged. It omits scanned and sourceAvailable, which most
        // other Foreign events include.
        fun sourceTap() {
            analyticsFacade.logEvent(
                TransferForeignParamEvent.SourceTap(
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    cardPanFilled = cardPanFilled,
                    nameFilled = nameFilled,
                    applicationId = applicationId,
                    sourceAccountType = sourceAccountType,
                    availableAmount = transferAmount,
                    sourceCurrency = sourceCurrency
                )
            )
        }

        // Updates nameFilled and logs the resulting context. The name text itself is not sent;
        // only the flag is.
        fun nameFill(name: String) {
            // isNotBlank treats whitespace-only input as not filled: "  " gives false, while "A"
            // gives true.
            nameFilled = name.isNotBlank()
            analyticsFacade.logEvent(
                TransferForeignParamEvent.RecipientNameFill(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    nameFilled = nameFilled,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    cardPanFilled = cardPanFilled,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        // Marks that a scan was started. The scanned flag is never reset to false here, only by
        // Foreign.screen.
        fun scanTap() {
            // Set before building the event so that the event already reports scanned as true.
            scanned = true
            analyticsFacade.logEvent(
                TransferForeignParamEvent.ScanTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = TransferForeignAnalytics.scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        // Marks the help as viewed and logs the event. Repeated taps keep the flag true and log
        // one event per tap.
        fun helpTap() {
            // Assigned before logging so this tap's own event already shows helpViewed true.
            helpViewed = true
            analyticsFacade.logEvent(
                TransferForeignParamEvent.HelpTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = TransferForeignAnalytics.helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        // Marks the limits as viewed and logs the event, following the same pattern as helpTap.
        fun limitsTap() {
            // Assigned first so the event reports limitsViewed true for this tap.
            limitsViewed = true
            analyticsFacade.logEvent(
                TransferForeignParamEvent.LimitsTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = TransferForeignAnalytics.limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        // Logs the context at the moment of leaving the form. No stored values change, so a later
        // return to the form keeps the flags unless Foreign.screen runs again.
        fun backTap() {
            analyticsFacade.logEvent(
                TransferForeignParamEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    cardPanFilled = cardPanFilled,
                    amountFilled = amountFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        // The conversion result is stored rather than the raw Double, so every later screen
        // reports the amount in the same converted form.
        fun transferTap(amount: Double) {
            // This is the only place the shared transferAmount is written. Screens reached before
            // this tap report the delegate's earlier value.
            transferAmount = toAmountType(amount)
            analyticsFacade.logEvent(
                TransferForeignParamEvent.TransferTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    availableAmount = transferAmount,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        // The parameter transferAmount shadows the shared property of the same name. This event's
        // amount is therefore the raw input string, not the converted value that transferTap
        // stores.
        fun amountFill(transferAmount: String) {
            // Only exact-text checks are made, with no numeric parsing. Blank input or exactly "0"
            // gives false, but "0.0" or "00" give true, because they are neither blank nor equal
            // to "0".
            amountFilled = transferAmount.isNotBlank() && transferAmount != "0"
            analyticsFacade.logEvent(
                TransferForeignParamEvent.AmountFill(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    cardPanFilled = cardPanFilled,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        // Reports a checkout outcome with the caller's success flag and optional error beside the
        // current context. It changes no stored values.
        fun checkOutResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferForeignParamEvent.CheckOutResult(
                    sourceAccountType = sourceAccountType,
                    success = success,
                    error = error,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        // Reports an encryption outcome in the same shape as checkOutResult and likewise leaves
        // the context untouched.
        fun encryptionResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferForeignParamEvent.EncryptionResult(
                    success = success,
                    error = error,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        // Starts a new transfer context. Call it before the form's other methods so their events
        // carry the new transactionId and cleared flags. It does not reset applicationId, the
        // source account fields, fee, transferAmount, status, the OTP counters or contactsViewed.
        fun screen() {
            // Clears the six per-transfer interaction flags, so taps from an earlier visit do not
            // carry over to this transfer.
            limitsViewed = false
            helpViewed = false
            scanned = false
            cardPanFilled = false
            nameFilled = false
            amountFilled = false
            // A new id on each call means every visit to this screen starts a separate transaction
            // in the logged events, even when the rest of the context is kept.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // The Screen event sends only the ids and the screen name, not the flags that were
            // just cleared.
            analyticsFacade.logEvent(
                TransferForeignParamEvent.Screen(
                    applicationId = applicationId,
                    transactionId = transactionId,
                    screenName = ScreenHolder.currentScreen ?: ""
                )
            )
            // The screen name is replaced only after logging, so the event records the screen the
            // user came from. When no screen was set, null is sent as an empty string.
            ScreenHolder.currentScreen = TransferForeignParamEvent.TransferForeignEnum.Screen.value
        }
    }

    /**
     * Events for choosing the source card or account. This is the only place the source account
     * context is written.
     */
    object ForeignPicker {
        /**
         * Stores the picked account's type, currency and converted available amount. These three
         * values then appear on the events of every screen logged afterwards.
         */
        fun cardTap(type: String, currency: String, amount: Double) {
            sourceAccountType = type
            sourceCurrency = currency
            // Converted with the same toAmountType used for the transfer amount, so both amounts
            // share one representation.
            sourceAvailable = toAmountType(amount)
            analyticsFacade.logEvent(
                TransferForeignPickerEvent.CardTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Logs the current picker context when the user leaves without necessarily picking a card.
         * The previously stored source fields stay as they were.
         */
        fun backTap() {
            analyticsFacade.logEvent(
                TransferForeignPickerEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    cardPanFilled = cardPanFilled,
                    amountFilled = amountFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Unlike Foreign.screen, this resets nothing and keeps the current transactionId, so the
         * picker is logged as part of the transfer already in progress.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferForeignPickerEvent.Screen(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    screenName = ScreenHolder.currentScreen ?: "",
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
            // Updated after logging so the event's screenName holds the previous screen.
            ScreenHolder.currentScreen = TransferForeignPickerEvent.TransferForeignPickerEnum.Screen.value
        }
    }

    /**
     * Events for the biometric step. Its results also update the stored applicationId.
     */
    object ForeignBio {
        /**
         * As in applyResult, storing the id first puts the bio result's application id on this
         * event and on every later one.
         */
        fun bioResult(success: Boolean, error: KMMError?, applicationId: String) {
            // Overwrites any id stored by applyResult; the most recent of applyResult, bioResult
            // and confirmResult wins.
            TransferForeignAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                TransferForeignBioEvent.BioResult(
                    sourceAccountType = sourceAccountType,
                    success = success,
                    error = error,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = TransferForeignAnalytics.applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Logs the cancel with the current context, including the fee chosen on the confirm screen
         * if confirmTap has already run.
         */
        fun cancelTap() {
            analyticsFacade.logEvent(
                TransferForeignBioEvent.CancelTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        fun screen() {
            analyticsFacade.logEvent(
                TransferForeignBioEvent.Screen(
                    screenName = ScreenHolder.currentScreen ?: "",
                    transactionId = transactionId,
                    applicationId = applicationId,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    amount = transferAmount
                )
            )
            // Set only after logging, following the same ordering as the other screen() methods.
            ScreenHolder.currentScreen = TransferForeignBioEvent.TransferForeignBioEnum.Screen.value
        }
    }

    /**
     * Events for the confirmation screen, which records the chosen fee, the confirmation result
     * and the status returned by the history lookup.
     */
    object ForeignConfirm {
        /**
         * Reports the status and otpAttempt last stored by historyResult and the OTP methods. If
         * those have not run yet, the delegates' current values are sent.
         */
        fun foreignCompletedGoal() {
            analyticsFacade.logEvent(
                TransferForeignConfirmEvent.ForeignCompletedGoal(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Logs the invoice tap with the same fields as the goal events and changes no stored
         * values.
         */
        fun invoiceTap() {
            analyticsFacade.logEvent(
                TransferForeignConfirmEvent.InvoiceTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * confirmationType is passed straight into this event and is not stored, so later events
         * do not carry it.
         */
        fun confirmResult(success: Boolean, error: KMMError?, confirmationType: String, applicationId: String) {
            // Stored before logging so that this event and the later confirm, OTP and invoice
            // events carry this application id.
            TransferForeignAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                TransferForeignConfirmEvent.ConfirmResult(
                    success = success,
                    error = error,
                    confirmationType = confirmationType,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = TransferForeignAnalytics.applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Same payload as foreignCompletedGoal, built from the stored context, with only the event
         * type differing.
         */
        fun foreignGoal() {
            analyticsFacade.logEvent(
                TransferForeignConfirmEvent.ForeignGoal(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * The Int is mapped by toTransferFeeType and stored. The fee on this and every later event
         * is that mapped value, not the raw type number.
         */
        fun confirmTap(type: Int) {
            // The only write to fee, which is why bio, OTP and invoice events logged before this
            // tap report the delegate's earlier value.
            fee = toTransferFeeType(type)
            analyticsFacade.logEvent(
                TransferForeignConfirmEvent.ConfirmTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Logs leaving the confirmation screen. The chosen fee stays stored, so it is still
         * reported if the user comes back.
         */
        fun backTap() {
            analyticsFacade.logEvent(
                TransferForeignConfirmEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Stores the status returned by the history lookup. foreignGoal, foreignCompletedGoal,
         * invoiceTap and the invoice events report it afterwards.
         */
        fun historyResult(success: Boolean, error: KMMError?, status: String) {
            // The parameter shadows the property, so the qualifier is needed to write the shared
            // value. The event below receives the parameter directly, which holds the same string.
            TransferForeignAnalytics.status = status
            analyticsFacade.logEvent(
                TransferForeignConfirmEvent.HistoryResult(
                    success = success,
                    error = error,
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Logs entry to the confirmation screen with the fee and contactsViewed, but without
         * status or otpAttempt.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferForeignConfirmEvent.Screen(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    screenName = ScreenHolder.currentScreen ?: "",
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
            // Overwritten after the event so screenName reports where the user came from.
            ScreenHolder.currentScreen = TransferForeignConfirmEvent.TransferForeignConfirmEnum.Screen.value
        }
    }

    /**
     * Events for one-time-code entry. codeFill and codeFillError are the only writers of the
     * stored attempt count and resend time.
     */
    object ForeignOtp {
        /**
         * Reports a resend outcome together with the attempt count and resend time stored by the
         * last codeFill or codeFillError.
         */
        fun repeatTapResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferForeignOtpEvent.RepeatTapResult(
                    success = success,
                    error = error,
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Logs the resend tap with the last stored OTP counters. It does not change them, so the
         * counters move only when a code is entered.
         */
        fun repeatTap() {
            analyticsFacade.logEvent(
                TransferForeignOtpEvent.RepeatTap(
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * The parameters shadow the shared properties: the qualified assignments store them, while
         * the event is built from the parameters themselves.
         */
        fun codeFillError(error: KMMError?, otpAttempt: Int, otpResendTime: Int) {
            // Stored first so that later events such as repeatTap, the confirm goals and the
            // invoice events report this attempt count and resend time.
            TransferForeignAnalytics.otpAttempt = otpAttempt
            TransferForeignAnalytics.otpResendTime = otpResendTime
            analyticsFacade.logEvent(
                TransferForeignOtpEvent.CodeFillError(
                    error = error,
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Same storing order as codeFillError, but for a successful entry without an error value.
         */
        fun codeFill(otpAttempt: Int, otpResendTime: Int) {
            TransferForeignAnalytics.otpAttempt = otpAttempt
            TransferForeignAnalytics.otpResendTime = otpResendTime
            analyticsFacade.logEvent(
                TransferForeignOtpEvent.CodeFill(
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Logs leaving the OTP screen. The stored counters remain, so later confirm and invoice
         * events still report the last attempt.
         */
        fun backTap() {
            analyticsFacade.logEvent(
                TransferForeignOtpEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Logs entry to the OTP screen using the stored context. The OTP counters are not part of
         * this event.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferForeignOtpEvent.Screen(
                    screenName = ScreenHolder.currentScreen ?: "",
                    transactionId = transactionId,
                    applicationId = applicationId,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    amount = transferAmount
                )
            )
            // Replaced only after the event has captured the previous screen name.
            ScreenHolder.currentScreen = TransferForeignOtpEvent.TransferForeignOtpEnum.Screen.value
        }
    }

    /**
     * Events for the invoice screen. They report the final stored context, including the status
     * from historyResult and the last OTP attempt count.
     */
    object ForeignInvoice {
        /**
         * Logs a download request. It changes no stored values, so repeated downloads each log the
         * same context.
         */
        fun downloadTap() {
            analyticsFacade.logEvent(
                TransferForeignInvoiceEvent.DownloadTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Logs leaving the invoice screen with the same fields as downloadTap.
         */
        fun backTap() {
            analyticsFacade.logEvent(
                TransferForeignInvoiceEvent.BackTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    amount = transferAmount
                )
            )
        }

        /**
         * Reports status and nameFilled, but not otpAttempt or contactsViewed, which the two
         * invoice taps include.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferForeignInvoiceEvent.Screen(
                    screenName = ScreenHolder.currentScreen ?: "",
                    transactionId = transactionId,
                    applicationId = applicationId,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    status = status,
                    amountFilled = amountFilled,
                    cardPanFilled = cardPanFilled,
                    scanned = scanned,
                    nameFilled = nameFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    amount = transferAmount
                )
            )
            // Updated after logging, like every screen() method here, so the next screen's event
            // records the invoice screen as its source.
            ScreenHolder.currentScreen = TransferForeignInvoiceEvent.TransferForeignInvoiceEnum.Screen.value
        }
    }
}
