/*
 * Records analytics events for a transfer to a phone number. The logging calls are grouped by
 * screen in nested objects, and all of them read and write one set of shared properties on the
 * enclosing object. Those properties are held through delegates from analyticalDao, so a value
 * written by one screen's method is what every later event on any screen reports, such as the card
 * chosen in the picker or the fee set at the confirm tap. Phone.screen starts a flow: it clears
 * the six interaction flags and draws a new transactionId, while the account, amount, fee, status,
 * OTP counters and applicationId keep whatever they last held. Each screen() method logs its event
 * with the previous screen read from ScreenHolder and only then records itself there. Every method
 * builds one event and passes it straight to analyticsFacade.logEvent.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.AnalyticsDepsProvider.analyticalDao
import kz.garvelin.analytics.AnalyticsDepsProvider.analyticsFacade
import kz.garvelin.analytics.AnalyticsDepsProvider.uuidGenerator
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.toAmountType
import kz.garvelin.analytics.model.param.transfer.toTransferFeeType
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder

/**
 * Transfer Phone analytics
 */
object TransferPhoneAnalytics {
    //Global properties
    var applicationId: String by analyticalDao.string()
    /**
     * Drawn from uuidGenerator and assigned within this object only by Phone.screen. Every event
     * here carries it, so all events logged between two Phone.screen calls share one value,
     * whatever screen they come from.
     */
    var transactionId: String by analyticalDao.string()
    /**
     * The three source fields below are written within this object only by
     * PhoneCardPicker.cardTap. Phone.screen does not clear them, so until a card is tapped, events
     * report whatever the delegate currently holds.
     */
    var sourceAccountType: String by analyticalDao.string()
    var sourceCurrency: String by analyticalDao.string()
    var sourceAvailable: String by analyticalDao.string()
    /**
     * Written only by Phone.transferTap, after conversion with toAmountType. amountFill sets just
     * the amountFilled flag, so events logged between typing an amount and tapping transfer still
     * carry the previously stored amount.
     */
    var transferAmount: String by analyticalDao.string()
    /**
     * Written only by PhoneConfirm.confirmTap through toTransferFeeType. The Phone and
     * PhoneCardPicker events leave this field out, while every event from the OTP, confirm, bio,
     * invoice and refund screens includes it.
     */
    var transferFee: String by analyticalDao.string()
    /**
     * Written only by PhoneConfirm.historyResult. It is read by the goal, invoice, refund and
     * history events, so all of them report the status passed to the most recent historyResult
     * call.
     */
    var status: String by analyticalDao.string()

    /**
     * These are the interaction flags. Phone.screen resets all six to false, and each matching tap
     * or fill method below sets its own flag. Together they describe what the user touched on the
     * entry screen since the current flow began.
     */
    var helpViewed: Boolean by analyticalDao.boolean()
    var limitsViewed: Boolean by analyticalDao.boolean()
    /**
     * Recomputed on every amountFill call rather than only ever raised, so it can drop back to
     * false when the amount field is cleared.
     */
    var amountFilled: Boolean by analyticalDao.boolean()
    /**
     * The OTP counters are not reset by Phone.screen. otpAttempt is set by PhoneOtp.codeFill and
     * also appears in the confirm, invoice and refund events. otpResendTime is set by
     * PhoneOtp.repeatTap and appears only in PhoneOtp events.
     */
    var otpAttempt: Int by analyticalDao.int()
    var otpResendTime: Int by analyticalDao.int()
    /**
     * phoneFilled follows the latest text given to phoneFill and can turn false again.
     * phoneSelected and contactsViewed are only ever set to true here, and they stay true until
     * the next Phone.screen.
     */
    var phoneFilled: Boolean by analyticalDao.boolean()
    var phoneSelected: Boolean by analyticalDao.boolean()
    var contactsViewed: Boolean by analyticalDao.boolean()

    /**
     * Events for the entry screen where the phone number and amount are given. Its screen() method
     * is the one that opens a flow, by clearing the flags and creating the transactionId that
     * every later event carries.
     */
    object Phone {
        fun screen() {
            //Reset flags for a new transfer flow
            helpViewed = false
            limitsViewed = false
            contactsViewed = false
            phoneSelected = false
            phoneFilled = false
            amountFilled = false

            // The new id is stored before the event is built, so this Screen event already carries
            // it rather than the previous flow's id.
            transactionId = uuidGenerator.generateUUID()
            // previousScreen is read before currentScreen is overwritten below. orEmpty turns a
            // null currentScreen into an empty string, so the event always receives a non-null
            // value.
            analyticsFacade.logEvent(
                TransferPhoneEvent.Screen(
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId
                )
            )
            // Updated only after logging, so the next screen's event reports this one as its
            // previous screen. Reversing the order would make this event name itself as its own
            // previous screen.
            ScreenHolder.currentScreen = TransferPhoneEvent.TransferPhoneEnum.Screen.value
        }

        // Logs a tap on the source selector with the current snapshot and changes no state. The
        // account that is actually chosen is stored by PhoneCardPicker.cardTap.
        fun sourceTap() {
            analyticsFacade.logEvent(
                TransferPhoneEvent.SourceTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        fun helpTap() {
            // Raised before the event is built, so this HelpTap event already reports helpViewed
            // as true.
            helpViewed = true

            analyticsFacade.logEvent(
                TransferPhoneEvent.HelpTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    amountFilled = amountFilled,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        fun phoneSelected() {
            // Here phoneSelected refers to the property, not to this function. The flag is raised
            // before logging, so the PhoneSelected event reports true.
            phoneSelected = true

            analyticsFacade.logEvent(
                TransferPhoneEvent.PhoneSelected(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun contactsTap() {
            // Set before logging, so the ContactsTap event reports true. It stays true until
            // Phone.screen clears it.
            contactsViewed = true

            analyticsFacade.logEvent(
                TransferPhoneEvent.ContactsTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        // Takes the current phone text only to test whether it has content. The text itself is
        // neither stored nor sent with the event.
        fun phoneFill(phoneFilled: String) {
            // The parameter shadows the property, so the property is named through the object. Any
            // non-whitespace character counts as filled. For example, "" and "   " give false,
            // while "7" gives true.
            TransferPhoneAnalytics.phoneFilled = phoneFilled.isNotBlank()

            analyticsFacade.logEvent(
                TransferPhoneEvent.PhoneFill(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    phoneFilled = TransferPhoneAnalytics.phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        // Like phoneFill, this logs whether an amount is present rather than the amount itself.
        // transferAmount is not changed here.
        fun amountFill(amount: String) {
            // Apart from blank input, only the exact text "0" counts as unfilled, because the
            // check compares strings, not numbers. For example, "" and "0" give false, but "0.00"
            // and " 0" give true.
            amountFilled = amount.isNotBlank() && amount != "0"

            analyticsFacade.logEvent(
                TransferPhoneEvent.AmountFill(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        fun limitsTap() {
            // Set before logging, so the LimitsTap event reports true. It is not cleared until the
            // next Phone.screen.
            limitsViewed = true
            analyticsFacade.logEvent(
                TransferPhoneEvent.LimitsTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        // This is the only writer of transferAmount. The Double is converted by toAmountType and
        // stored before the event is built, so this TransferTap event and all events on later
        // screens carry the converted value.
        fun transferTap(amount: Double) {
            transferAmount = amount.toAmountType()

            analyticsFacade.logEvent(
                TransferPhoneEvent.TransferTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        // Logs leaving the entry screen without touching any property or
        // ScreenHolder.currentScreen. The next Screen event therefore still reports this screen as
        // its previous one.
        fun backTap() {
            analyticsFacade.logEvent(
                TransferPhoneEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    amountFilled = amountFilled,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        // Logs the outcome of an apply request. success is sent as isSuccess, and the nullable
        // error is passed through unchanged.
        fun applyResult(success: Boolean, error: KMMError?, applicationId: String) {
            // The parameter shadows the property, so the property is named through the object. The
            // id is stored first, so this event and every later event report the new id.
            // Phone.screen does not clear it, so the id also carries into the next flow.
            TransferPhoneAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                TransferPhoneEvent.ApplyResult(
                    isSuccess = success,
                    error = error,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    amountFilled = amountFilled,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = TransferPhoneAnalytics.applicationId
                )
            )
        }

        // Works like applyResult but changes no state, so it reports the applicationId already
        // stored.
        fun checkOutResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferPhoneEvent.CheckOutResult(
                    isSuccess = success,
                    error = error,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }

    /**
     * Events for the card picker that chooses the transfer source. Only cardTap writes shared
     * properties, and the other two methods read them.
     */
    object PhoneCardPicker {
        /**
         * Its Screen event carries the six flags but none of the account, amount or fee fields.
         * Logging before updating currentScreen keeps previousScreen pointing at the screen that
         * opened the picker.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferPhonePickerCardEvent.Screen(
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    amountFilled = amountFilled,
                )
            )
            ScreenHolder.currentScreen = TransferPhonePickerCardEvent.TransferPhonePickerCardEnum.Screen.value
        }

        /**
         * The three values are stored before logging, so this CardTap event and all later events
         * report the newly picked card. The values are kept exactly as given, without any check
         * for blank text.
         */
        fun cardTap(
            type: String,
            currency: String,
            available: String
        ) {
            sourceAccountType = type
            sourceCurrency = currency
            sourceAvailable = available
            analyticsFacade.logEvent(
                TransferPhonePickerCardEvent.CardTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Reports the current snapshot, including any card stored by an earlier cardTap. Leaving
         * the picker changes nothing.
         */
        fun backTap() {
            analyticsFacade.logEvent(
                TransferPhonePickerCardEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    amountFilled = amountFilled,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }

    /**
     * Events for the one-time code screen. codeFill and repeatTap update the two OTP counters, and
     * the other methods here report those counters.
     */
    object PhoneOtp {
        /**
         * count is stored as otpAttempt and also passed directly to the event. Both are the same
         * value, so this event agrees with what later confirm, invoice and refund events report as
         * otpAttempt.
         */
        fun codeFill(count: Int) {
            otpAttempt = count

            analyticsFacade.logEvent(
                TransferPhoneConfirmOtpEvent.CodeFill(
                    otpAttempt = count,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Reports loginCount as otpAttempt for this event only. It is not stored, so later events
         * still report the count from the last codeFill. errorCode is sent as codeErrorCode and
         * customError as codeErrorMessage.
         */
        fun codeFillError(error: KMMError, errorCode: Int, loginCount: Int, customError: String) {
            analyticsFacade.logEvent(
                TransferPhoneConfirmOtpEvent.CodeFillError(
                    error = error,
                    codeErrorCode = errorCode,
                    codeErrorMessage = customError,
                    otpAttempt = loginCount,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Stores resendTime so that codeFill and repeatTapResult report it afterwards. otpAttempt
         * is left unchanged.
         */
        fun repeatTap(resendTime: Int) {
            otpResendTime = resendTime
            analyticsFacade.logEvent(
                TransferPhoneConfirmOtpEvent.RepeatTap(
                    otpAttempt = otpAttempt,
                    otpResendTime = resendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Unlike the other result methods, error here is a non-null KMMError, so the caller has to
         * supply one even when isOk is true.
         */
        fun repeatTapResult(isOk: Boolean, error: KMMError) {
            analyticsFacade.logEvent(
                TransferPhoneConfirmOtpEvent.RepeatTapResult(
                    isOk = isOk,
                    error = error,
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * existingUser and messageCodeUI are logged as given and not stored. The counters and
         * ScreenHolder are left untouched.
         */
        fun backTap(existingUser: Int, messageCodeUI: Int) {
            analyticsFacade.logEvent(
                TransferPhoneConfirmOtpEvent.BackTap(
                    existingUser = existingUser,
                    messageCodeUI = messageCodeUI,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Unlike the Phone and PhoneCardPicker Screen events, this one also includes the account,
         * amount and fee fields. As in the other screen methods, the event is logged before
         * currentScreen is replaced.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferPhoneConfirmOtpEvent.Screen(
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    amountFilled = amountFilled,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee
                )
            )
            ScreenHolder.currentScreen = TransferPhoneConfirmOtpEvent.TransferPhoneConfirmOtpEnum.Screen.value
        }
    }

    /**
     * Events for the confirmation screen. confirmTap stores the fee, confirmResult can replace
     * applicationId, and historyResult sets the status that the goal, invoice and refund events
     * report.
     */
    object PhoneConfirm {
        /**
         * transferFee here is whatever the last confirmTap stored, because this object writes it
         * nowhere else and Phone.screen does not reset it.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferPhoneConfirmEvent.Screen(
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    amountFilled = amountFilled,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee
                )
            )
            ScreenHolder.currentScreen = TransferPhoneConfirmEvent.TransferPhoneConfirmEnum.Screen.value
        }

        /**
         * Reports status and otpAttempt as currently stored. If this runs before historyResult,
         * the status is the one left from an earlier call.
         */
        fun phoneGoal() {
            analyticsFacade.logEvent(
                TransferPhoneConfirmEvent.PhoneGoal(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Carries exactly the same fields as phoneGoal, so only the event type tells the two apart
         * in the logged data.
         */
        fun phoneCompletedGoal() {
            analyticsFacade.logEvent(
                TransferPhoneConfirmEvent.PhoneCompletedGoal(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs the tap with no state change. ScreenHolder.currentScreen stays on the confirm
         * screen until PhoneInvoice.screen runs.
         */
        fun invoiceTap() {
            analyticsFacade.logEvent(
                TransferPhoneConfirmEvent.InvoiceTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs the result of a history request. The nullable error is passed through unchanged and
         * success is sent as isSuccess.
         */
        fun historyResult(success: Boolean, error: KMMError?, status: String) {
            // The parameter shadows the property. It is stored before logging, so this event and
            // every later event that carries status agree on the value.
            TransferPhoneAnalytics.status = status
            analyticsFacade.logEvent(
                TransferPhoneConfirmEvent.HistoryResult(
                    isSuccess = success,
                    error = error,
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * The Int fee is converted with toTransferFeeType and stored before logging. Any
         * fee-bearing event logged before the first call reports whatever the delegate held.
         */
        fun confirmTap(fee: Int) {
            transferFee = fee.toTransferFeeType()

            analyticsFacade.logEvent(
                TransferPhoneConfirmEvent.ConfirmTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * confirmationType is logged as given and not stored, so no later event carries it.
         */
        fun confirmResult(
            success: Boolean,
            error: KMMError?,
            confirmationType: String,
            applicationId: String
        ) {
            // Stored before logging, as in Phone.applyResult and PhoneBio.bioResult. Whichever of
            // these three runs last sets the id that every later event reports.
            TransferPhoneAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                TransferPhoneConfirmEvent.ConfirmResult(
                    isSuccess = success,
                    error = error,
                    confirmationType = confirmationType,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    amountFilled = amountFilled,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = TransferPhoneAnalytics.applicationId
                )
            )
        }

        /**
         * Logs leaving the confirm screen with the current snapshot. The stored fee, status and id
         * are all kept.
         */
        fun backTap() {
            analyticsFacade.logEvent(
                TransferPhoneConfirmEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }

    /**
     * Events for the PhoneBio screen. Its bioResult can also replace the applicationId that later
     * events report.
     */
    object PhoneBio {
        /**
         * Same fields and the same log-then-record order as the OTP and confirm Screen events.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferPhoneConfirmBioEvent.Screen(
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    amountFilled = amountFilled,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee
                )
            )
            ScreenHolder.currentScreen = TransferPhoneConfirmBioEvent.TransferPhoneConfirmBioEnum.Screen.value
        }

        /**
         * Logs the outcome with isSuccess and a nullable error passed through unchanged.
         */
        fun bioResult(success: Boolean, error: KMMError?, applicationId: String) {
            // The parameter shadows the property. The id is stored first, so this event and later
            // ones carry the id from this result.
            TransferPhoneAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                TransferPhoneConfirmBioEvent.BioResult(
                    isSuccess = success,
                    error = error,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    amountFilled = amountFilled,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = TransferPhoneAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the cancel tap with the current snapshot and changes no state.
         */
        fun cancelTap() {
            analyticsFacade.logEvent(
                TransferPhoneConfirmBioEvent.CancelTap(
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }

    /**
     * Events for the invoice screen. None of these methods write this object's properties, so each
     * one reports status, otpAttempt and the fee as earlier screens left them.
     */
    object PhoneInvoice {
        /**
         * Unlike the tap events on this screen, this Screen event leaves out status and
         * otpAttempt.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.Screen(
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    amountFilled = amountFilled,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee
                )
            )
            ScreenHolder.currentScreen = TransferPhoneInvoiceEvent.TransferPhoneInvoiceEnum.Screen.value
        }

        /**
         * Unlike PhoneOtp.repeatTap, this takes no parameters and leaves otpResendTime alone.
         */
        fun repeatTap() {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.RepeatTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs the download tap with the current snapshot and changes no state.
         */
        fun downloadTap() {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.DownloadTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * The tap and its outcome are separate events. This one logs the tap, and
         * addFavoriteTapResult logs whether it succeeded.
         */
        fun addFavoriteTap() {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.AddFavoriteTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * The refund tap, refund confirm and refund cancel events carry the same fields and differ
         * only in event type. None of them moves ScreenHolder.currentScreen.
         */
        fun refundTap() {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.RefundTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs the refund confirm tap. The outcome is logged separately by refundConfirmResult.
         */
        fun refundConfirmTap() {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.RefundConfirmTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs the refund cancel tap with the current snapshot and changes no state.
         */
        fun refundCancelTap() {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.RefundCancelTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * isSuccess and the nullable error are logged as given, and no favorite state is kept
         * here.
         */
        fun addFavoriteTapResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.AddFavoriteTapResult(
                    isSuccess = success,
                    error = error,
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * This is the counterpart of addFavoriteTap, and removeFavoriteTapResult logs its outcome.
         */
        fun removeFavoriteTap() {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.RemoveFavoriteTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs isSuccess and the nullable error alongside the same snapshot as the tap.
         */
        fun removeFavoriteTapResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.RemoveFavoriteTapResult(
                    isSuccess = success,
                    error = error,
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Does not update status, so the logged status is still the one from
         * PhoneConfirm.historyResult, even after a refund succeeds.
         */
        fun refundConfirmResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.RefundConfirmResult(
                    isSuccess = success,
                    error = error,
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs leaving the invoice screen with the current snapshot and changes no state.
         */
        fun backTap() {
            analyticsFacade.logEvent(
                TransferPhoneInvoiceEvent.BackTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }

    /**
     * Events for the refund screen. Like PhoneInvoice, these methods only read the shared
     * properties.
     */
    object PhoneRefund {
        /**
         * This is the only Screen event in this object that includes status. otpAttempt is still
         * left out.
         */
        fun screen() {
            analyticsFacade.logEvent(
                TransferPhoneRefundEvent.Screen(
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    helpViewed = helpViewed,
                    limitsViewed = limitsViewed,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    contactsViewed = contactsViewed,
                    amountFilled = amountFilled,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    status = status
                )
            )
            ScreenHolder.currentScreen = TransferPhoneRefundEvent.TransferPhoneRefundEnum.Screen.value
        }

        /**
         * Carries status and otpAttempt as stored and changes no state.
         */
        fun returnTap() {
            analyticsFacade.logEvent(
                TransferPhoneRefundEvent.ReturnTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Logs leaving the refund screen with the current snapshot. ScreenHolder.currentScreen is
         * not changed.
         */
        fun backTap() {
            analyticsFacade.logEvent(
                TransferPhoneRefundEvent.BackTap(
                    status = status,
                    otpAttempt = otpAttempt,
                    sourceAccountType = sourceAccountType,
                    sourceCurrency = sourceCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    transferFee = transferFee,
                    amountFilled = amountFilled,
                    phoneFilled = phoneFilled,
                    phoneSelected = phoneSelected,
                    helpViewed = helpViewed,
                    contactsViewed = contactsViewed,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }
}
