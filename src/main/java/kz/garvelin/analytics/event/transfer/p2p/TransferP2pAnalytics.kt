/*
 * Records analytics events for a card-to-card transfer flow. Flow state lives in properties
 * delegated to analyticalDao, and every event sent through the analytics facade copies that state.
 * Nested objects group the calls for each screen. Most methods only log a snapshot, but some first
 * write a shared property (source card, amount, fee, status, OTP counters, application id, input
 * flags) that later events then read. P2p.screen resets several flags and creates a new
 * transactionId, so it marks the start of a flow. Each screen() logs the screen name recorded
 * before it in ScreenHolder and then replaces it with its own, so the calls must follow display
 * order for that field to mean anything.
 */
package kz.garvelin.analytics.event.transfer.p2p

import kz.garvelin.analytics.AnalyticsDepsProvider.analyticalDao
import kz.garvelin.analytics.AnalyticsDepsProvider.analyticsFacade as facade
import kz.garvelin.analytics.AnalyticsDepsProvider.uuidGenerator
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.toAmountType
import kz.garvelin.analytics.model.param.transfer.toTransferFeeType
import kz.garvelin.analytics.tools.ScreenHolder.currentScreen
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string

/**
 * All flow state sits in this one object, so every nested screen object reads and writes the same
 * values. Only one flow's state exists at a time, and a new flow overwrites the previous one
 * rather than keeping it apart.
 */
object TransferP2pAnalytics {
    /**
     * These properties are delegated to analyticalDao, so each read and write goes through its
     * string, boolean and int delegates rather than a backing field. This one is set from the
     * parameters of applyResult, bioResult and confirmResult.
     */
    var applicationId: String? by analyticalDao.string()
    /**
     * Each P2p.screen call replaces this with a fresh UUID, and no other method writes it.
     */
    var transactionId: String? by analyticalDao.string()

    /**
     * Only P2pCardPicker.cardTap writes the three source fields, and most later events copy them.
     */
    var sourceAccountType: String? by analyticalDao.string()
    var sourceCurrency: String? by analyticalDao.string()
    /**
     * Holds the available balance after conversion by toAmountType, not the raw Double.
     */
    var sourceAvailable: String? by analyticalDao.string()
    /**
     * Only P2pConfirm.confirmTap writes this, so events logged before that call carry whatever
     * value the delegate already held.
     */
    var fee: String? by analyticalDao.string()

    /**
     * True when the last card number passed to cardPanFill was not blank. Events send this flag
     * under the name scanned, and P2p.screen does not reset it.
     */
    var cardPanFilled: Boolean by analyticalDao.boolean()
    var helpViewed: Boolean by analyticalDao.boolean()
    var limitsViewed: Boolean by analyticalDao.boolean()
    /**
     * P2p.scanTap sets this and P2p.screen clears it. Events send it as scannedSet, separate from
     * cardPanFilled.
     */
    var scanned: Boolean by analyticalDao.boolean()
    /**
     * P2p.amountFill sets this and P2p.screen clears it.
     */
    var amountFilled: Boolean by analyticalDao.boolean()

    //otp
    var otpAttempt: Int by analyticalDao.int()
    /**
     * Only P2p.transferTap writes this, through toAmountType. amountFill logs its own argument and
     * leaves this property unchanged.
     */
    var transferAmount: String? by analyticalDao.string()

    //resend
    var otpResendTime: Int by analyticalDao.int()

    /**
     * Only P2pConfirm.historyResult writes this. The invoice events and the later confirm-step
     * events read it.
     */
    var status: String? by analyticalDao.string()






    /**
     * Events for the step whose cardTap is the only writer of the source account fields.
     */
    object P2pCardPicker {

        // Logs the screen that was current before this one, then records this screen as current.
        // Swapping the two steps would make the event report itself as the previous screen. The
        // event carries no source fields, only the input flags, the ids and the amount.
        fun screen() {
                facade.logEvent(
                    TransferP2pCardPickerEvent.Screen(
                        applicationId = applicationId,
                        scanned = cardPanFilled,
                        amountFilled = amountFilled,
                        helpViewed = helpViewed,
                        limitsViewed = limitsViewed,
                        transactionId = transactionId,
                        transferAmount = transferAmount,
                        screen = currentScreen.orEmpty()
                    )
                )

                // Later screen() calls in any nested object log this value as their previous
                // screen.
                currentScreen = TransferP2pCardPickerEvent.TransferP2pCardPickerEnum.Screen.value
            }


        // Logs the current snapshot without changing any state.
        fun backTap() {
            facade.logEvent(
                TransferP2pCardPickerEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }

        // Stores the chosen source first, so this event and all later events see the same values.
        // For example, cardTap(type, currency, 1500.0) leaves sourceAvailable as
        // toAmountType(1500.0), and P2pOtp.backTap later reports that same string.
        fun cardTap(type: String, currency: String, available: Double) {
            sourceAccountType = type
            sourceCurrency = currency
            sourceAvailable = toAmountType(available)

            // The event reads the properties back rather than the arguments, so it reports what
            // the delegates return after the writes.
            facade.logEvent(
                TransferP2pCardPickerEvent.CardTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }
    }

    /**
     * Events for the invoice step. They add status and fee to the snapshot, and backTap and
     * downloadTap also add otpAttempt.
     */
    object P2pInvoice {

        /**
         * status is the last value stored by P2pConfirm.historyResult. If that call has not run in
         * this flow, the value left from before is sent.
         */
        fun screen() {
            facade.logEvent(
                TransferP2pInvoiceEvent.Screen(
                    applicationId = applicationId,
                    transactionId = transactionId,
                    screen = currentScreen.orEmpty(),
                    status = status,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount
                )
            )
            // Set after logging so the event keeps the previous screen name.
            currentScreen = TransferP2pInvoiceEvent.TransferP2pInvoiceEnum.Screen.value
        }

        /**
         * Logs a snapshot only, with no state changes.
         */
        fun backTap() {
            facade.logEvent(
                TransferP2pInvoiceEvent.BackTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Carries the same fields as backTap; only the event type differs.
         */
        fun downloadTap() {
            facade.logEvent(
                TransferP2pInvoiceEvent.DownloadTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }


    /**
     * Events for the OTP step. codeFill and codeFillError are the only writers of otpAttempt and
     * otpResendTime, so the other methods here report the counters from the most recent of those
     * calls.
     */
    object P2pOtp {

        /**
         * Unlike the other OTP events, this one carries no OTP counters.
         */
        fun screen() {
            facade.logEvent(
                TransferP2pOtpEvent.Screen(
                    applicationId = applicationId,
                    transactionId = transactionId,
                    screen = currentScreen.orEmpty(),
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    transferAmount = transferAmount,
                    fee = fee
                )
            )
            // Replaced after logging so the event records the screen shown before this one.
            currentScreen = TransferP2pOtpEvent.TransferP2pOtpEnum.Screen.value
        }

        /**
         * otpAttempt and otpResendTime come from the last codeFill or codeFillError call. Nothing
         * is changed here.
         */
        fun backTap() {

            facade.logEvent(
                TransferP2pOtpEvent.BackTap(
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }


        /**
         * Does not update otpResendTime. New counters reach later events only through codeFill or
         * codeFillError.
         */
        fun repeatTap() {
            facade.logEvent(
                TransferP2pOtpEvent.RepeatTap(
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * success and error describe the outcome in this event only; neither is stored.
         */
        fun repeatTapResult(success: Boolean, error: KMMError?) {
            facade.logEvent(
                TransferP2pOtpEvent.RepeatTapResult(
                    success = success,
                    error = error,
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Stores the counters first, so later OTP, invoice and confirm events report them.
         */
        fun codeFill(otpAttempt: Int, otpResendTime: Int) {
            // The parameters shadow the shared properties, so the writes need the
            // TransferP2pAnalytics qualifier; without it Kotlin would reject assigning to a
            // parameter. The event then uses the parameters, which equal the stored values.
            TransferP2pAnalytics.otpAttempt = otpAttempt
            TransferP2pAnalytics.otpResendTime = otpResendTime

            facade.logEvent(
                TransferP2pOtpEvent.CodeFill(
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }


        /**
         * Stores the counters the same way codeFill does. customError is sent as errorMsg next to
         * the KMMError, and neither error value is stored.
         */
        fun codeFillError(customError: String, error: KMMError?, otpAttempt: Int, otpResendTime: Int) {
            TransferP2pAnalytics.otpAttempt = otpAttempt
            TransferP2pAnalytics.otpResendTime = otpResendTime

            facade.logEvent(
                TransferP2pOtpEvent.CodeFillError(
                    error = error,
                    errorMsg = customError,
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }

    /**
     * Events for the ConfirmBio step. bioResult is one of three places that set applicationId.
     */
    object P2pConfirmBio {

        /**
         * Logs the previous screen and a snapshot that includes fee, then takes over
         * currentScreen.
         */
        fun screen() {
            facade.logEvent(
                TransferP2pConfirmBioEvent.Screen(
                    applicationId = applicationId,
                    transactionId = transactionId,
                    screen = currentScreen.orEmpty(),
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    fee = fee
                )
            )
            currentScreen = TransferP2pConfirmBioEvent.TransferP2pConfirmBioEnum.Screen.value
        }

        /**
         * Stores applicationId before logging, and the event reads it back through the property,
         * so this event and all later ones carry the same id. The success flag and error are not
         * stored.
         */
        fun bioResult(success: Boolean, error: KMMError?, applicationId: String) {
            TransferP2pAnalytics.applicationId = applicationId

            facade.logEvent(
                TransferP2pConfirmBioEvent.BioResult(
                    success = success,
                    error = error,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = TransferP2pAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the snapshot only; nothing is reset on cancel.
         */
        fun cancelTap() {
            facade.logEvent(
                TransferP2pConfirmBioEvent.CancelTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }

    /**
     * Events for the confirm step. confirmTap is the only writer of fee and historyResult the only
     * writer of status, so later invoice events depend on these calls.
     */
    object P2pConfirm {

        /**
         * fee comes from an earlier confirmTap, or is whatever the delegate held if none has run
         * in this flow.
         */
        fun screen() {
            facade.logEvent(
                TransferP2pConfirmEvent.Screen(
                    applicationId = applicationId,
                    transactionId = transactionId,
                    screen = currentScreen.orEmpty(),
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    fee = fee
                )
            )
            currentScreen = TransferP2pConfirmEvent.TransferP2pConfirmEnum.Screen.value
        }

        /**
         * Converts the integer type with toTransferFeeType and stores it in fee before logging.
         * This event and later OTP, ConfirmBio and invoice events then report the same fee.
         */
        fun confirmTap(type: Int) {
            fee = toTransferFeeType(type)
            facade.logEvent(
                TransferP2pConfirmEvent.ConfirmTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Stores applicationId first, like bioResult and applyResult do. confirmationType is sent
         * in the event's errorMsg field.
         */
        fun confirmResult(success: Boolean, error: KMMError?, confirmationType: String, applicationId: String) {
            TransferP2pAnalytics.applicationId = applicationId
            facade.logEvent(
                TransferP2pConfirmEvent.ConfirmResult(
                    success = success,
                    error = error,
                    errorMsg = confirmationType,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = TransferP2pAnalytics.applicationId
                )
            )
        }

        /**
         * Stores status before logging. P2pInvoice events, invoiceTap and the goal events of this
         * object then send that status.
         */
        fun historyResult(success: Boolean, error: KMMError?, status: String) {
            TransferP2pAnalytics.status = status
            facade.logEvent(
                TransferP2pConfirmEvent.HistoryResult(
                    success = success,
                    error = error,
                    status = TransferP2pAnalytics.status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Snapshot only, including status and otpAttempt from earlier calls.
         */
        fun invoiceTap() {
            facade.logEvent(
                TransferP2pConfirmEvent.InvoiceTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Carries the same fields as invoiceTap but is logged as a P2pCardGoal event; no state
         * changes.
         */
        fun p2pGoal() {
            facade.logEvent(
                TransferP2pConfirmEvent.P2pCardGoal(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs the same snapshot as a P2pCompletedGoal event.
         */
        fun p2pCompletedGoal() {
            facade.logEvent(
                TransferP2pConfirmEvent.P2pCompletedGoal(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Carries no status or otpAttempt, unlike the other taps in this object.
         */
        fun backTap() {
            facade.logEvent(
                TransferP2pConfirmEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    fee = fee,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }

    /**
     * Events for the first step of the flow. screen() begins a flow, and the tap and fill methods
     * set the input flags that later events copy.
     */
    object P2p {
        /**
         * Must run before the other methods of a flow, since it is the only place a transactionId
         * is created.
         */
        fun screen() {
            // Clears these four flags for the new flow. cardPanFilled, the source fields,
            // transferAmount, fee, status, applicationId and the OTP counters are not cleared and
            // keep their previous values until overwritten.
            limitsViewed = false
            helpViewed = false
            scanned = false
            amountFilled = false
            // Each call creates a new id, so calling screen() twice in one flow splits its events
            // across two ids.
            transactionId = uuidGenerator.generateUUID()

            facade.logEvent(
                TransferP2pEvent.Screen(
                    applicationId = applicationId,
                    transactionId = transactionId,
                    screen = currentScreen.orEmpty()
                )
            )
            // Set after logging so the event reports the screen recorded before this one.
            currentScreen = TransferP2pEvent.TransferP2pEnum.Screen.value
        }

        /**
         * Snapshot only.
         */
        fun backTap() {
            facade.logEvent(
                TransferP2pEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Unlike most events here, it carries no scannedSet value.
         */
        fun sourceTap() {
            facade.logEvent(
                TransferP2pEvent.SourceTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    scanned = cardPanFilled,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }


        /**
         * Sets scanned before logging, so this event already reports scannedSet as true. Only
         * P2p.screen clears it.
         */
        fun scanTap() {
            scanned = true
            facade.logEvent(
                TransferP2pEvent.ScanTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Sets limitsViewed before logging. The event has no limitsViewed field, and later events
         * report the flag as true until the next P2p.screen.
         */
        fun limitsTap() {
            limitsViewed = true
            facade.logEvent(
                TransferP2pEvent.LimitsTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Follows the same pattern as limitsTap, for helpViewed: the flag is set first and the
         * event omits it.
         */
        fun helpTap() {
            helpViewed = true
            facade.logEvent(
                TransferP2pEvent.HelpTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * cardPanFilled becomes false for an empty or whitespace-only number, so "   " gives false
         * and "4400" gives true. A later blank call turns it back to false. The number itself is
         * never stored or logged.
         */
        fun cardPanFill(cardPan: String) {
            cardPanFilled = cardPan.isNotBlank()
            facade.logEvent(
                TransferP2pEvent.CardPanFill(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    scanned = cardPanFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }


        /**
         * The parameter shadows the shared property, so the event sends this raw string while
         * TransferP2pAnalytics.transferAmount keeps the value set by transferTap.
         */
        fun amountFill(transferAmount: String) {
            // Only the exact text "0" and blank text count as not filled. "0" and " " give false,
            // while "0.00" or "00" give true because they are not equal to "0".
            amountFilled = transferAmount != "0" && transferAmount.isNotBlank()
            facade.logEvent(
                TransferP2pEvent.AmountFill(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    scanned = cardPanFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Converts the Double with toAmountType and stores it, so later events report the
         * converted amount rather than amountFill's raw text. The qualifier is needed because the
         * parameter shadows the property.
         */
        fun transferTap(transferAmount: Double) {
            TransferP2pAnalytics.transferAmount = toAmountType(transferAmount)
            facade.logEvent(
                TransferP2pEvent.TransferTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = TransferP2pAnalytics.transferAmount
                )
            )
        }

        /**
         * The outcome appears in this event only, which carries no scannedSet value.
         */
        fun encryptionResult(success: Boolean, error: KMMError?) {
            facade.logEvent(
                TransferP2pEvent.EncryptionResult(
                    success = success,
                    error = error,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Stores applicationId like bioResult and confirmResult do. Whichever of these three runs
         * last decides the id that later events carry.
         */
        fun applyResult(success: Boolean, error: KMMError?, applicationId: String) {
            TransferP2pAnalytics.applicationId = applicationId
            facade.logEvent(
                TransferP2pEvent.ApplyResult(
                    success = success,
                    error = error,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = TransferP2pAnalytics.applicationId,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Reports the outcome only; no state is stored.
         */
        fun checkOutResult(success: Boolean, error: KMMError?) {
            facade.logEvent(
                TransferP2pEvent.CheckOutResult(
                    success = success,
                    error = error,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    scanned = cardPanFilled,
                    scannedSet = scanned,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    transferAmount = transferAmount
                )
            )
        }
    }
}
