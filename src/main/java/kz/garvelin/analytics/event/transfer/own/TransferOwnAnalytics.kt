/*
 * Records analytics events for a multi-screen transfer flow, split into the screen groups Own,
 * OwnPickerCard, TargetPickerCard, OwnOtp, OwnConfirm, OwnConfirmBio and OwnInvoice. All groups
 * share one set of private properties on the outer object: the chosen accounts, the amount, the
 * fee, two flags, the OTP attempt, the result status and two identifiers. Reads and writes of
 * these properties go through delegates from AnalyticsDepsProvider.analyticalDao. Each method may
 * first copy some of its arguments into that shared state, then builds exactly one event from the
 * current values and passes it to analyticsFacade.logEvent. Own.screen begins a flow by clearing
 * the flags and drawing a new transactionId, and later calls fill in the remaining values, so each
 * event carries only what earlier calls have stored. Every screen method logs its event before
 * calling ScreenHolder.setCurrentScreen, so the screen name it reports is that of the screen shown
 * before.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.toAmountType
import kz.garvelin.analytics.model.param.transfer.toTransferFeeType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string

/**
 * Being a Kotlin object, there is a single instance, so all nested groups read and write the same
 * properties. The nested objects can reach these private members because they are declared inside
 * this object. Where a parameter has the same name as a property, the code writes
 * TransferOwnAnalytics.<name> to reach the property instead of the parameter.
 */
object TransferOwnAnalytics {

    /**
     * Sent as operationId in every event. It is stored only by Own.applyResult,
     * OwnConfirm.confirmResult and OwnConfirmBio.bioResult, and Own.screen does not clear it, so
     * events logged before one of those calls carry the value stored last.
     */
    private var applicationId: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Replaced only in Own.screen, with a freshly generated UUID. Action events send it as
     * transactionId, and the screen events of the other groups send it as screenId.
     */
    private var transactionId: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written only by OwnPickerCard.cardTap from its type argument, and read by the picker, OTP,
     * confirm, bio and invoice events and by Own.sourceTap and Own.targetTap.
     */
    private var sourceAccountType: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written only by TargetPickerCard.cardTap. The Own group reports no target account type in
     * any of its events.
     */
    private var targetAccountType: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written only by TargetPickerCard.cardTap from its currency argument.
     */
    private var targetCurrency: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Holds the amount passed to TargetPickerCard.cardTap after conversion with toAmountType;
     * nothing else writes it.
     */
    private var targetAvailable: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written only by OwnPickerCard.cardTap from its currency argument.
     */
    private var sourceCurrency: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Holds the amount passed to OwnPickerCard.cardTap after conversion with toAmountType; nothing
     * else writes it.
     */
    private var sourceAvailable: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Stored only by OwnConfirm.confirmTap, as the result of toTransferFeeType. Own.screen does
     * not reset it, so events logged in a flow before confirmTap runs carry the fee left from
     * earlier.
     */
    private var fee: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Cleared by Own.screen and set to true only by Own.limitsTap. Nothing sets it back to false
     * in between, so once limitsTap has run, every later event of that flow reports true.
     */
    private var limitsViewed: Boolean by AnalyticsDepsProvider.analyticalDao.boolean()
    /**
     * Cleared by Own.screen and recomputed on each Own.amountFill call, so it reflects only the
     * last text passed in.
     */
    private var amountFilled: Boolean by AnalyticsDepsProvider.analyticalDao.boolean()
    /**
     * Stored only by OwnOtp.codeFill. The OwnOtp methods send their own otpAttempt argument.
     * OwnConfirm.ownGoal, ownCompletedGoal, historyResult and invoiceTap, and every OwnInvoice
     * method except screen, send this stored value.
     */
    private var otpAttempt: Int by AnalyticsDepsProvider.analyticalDao.int()
    /**
     * Stored only by Own.transferTap, after conversion with toAmountType. amountFill and
     * Own.screen leave it unchanged, so events logged before transferTap in a new flow carry the
     * previous amount.
     */
    private var transferAmount: String? by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Stored only by OwnConfirm.historyResult. It is read by the goal and invoice-tap events of
     * OwnConfirm and by every OwnInvoice event.
     */
    private var status: String? by AnalyticsDepsProvider.analyticalDao.string()


    /**
     * Group for the screen that starts a flow. Its screen method resets per-flow state, and its
     * other methods store the flags, the amount and the applicationId that later groups report.
     */
    object Own {

        // Reports the current state without changing it. The event carries no account types and no
        // fee.
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnEvent.BackTap(
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId
                )
            )
        }

        // The only place a transactionId is generated, so it must run before the other methods of
        // a flow. Calling it again starts a new transactionId and clears both flags, while
        // accounts, amount, fee, status, otpAttempt and applicationId keep their previous values.
        fun screen() {
            // Both flags restart at false on every call, so values from an earlier flow do not
            // leak into this one through amountFilled or limitsViewed.
            limitsViewed = false
            amountFilled = false
            // Every event logged afterwards, in any group, carries this id until screen runs
            // again.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // Logging before the setCurrentScreen call below sends the name of the screen shown
            // before this one. orEmpty sends an empty name when ScreenHolder holds none. This
            // event passes only three values, positionally.
            AnalyticsDepsProvider.analyticsFacade.logEvent(TransferOwnEvent.Screen(transactionId, ScreenHolder.currentScreen.orEmpty(), applicationId))
            // Recording this screen makes the next screen event, in any group, report it as the
            // previous screen.
            ScreenHolder.setCurrentScreen(TransferOwnEvent.TransferOwnEnum.Screen.value)
        }

        // Stores applicationId before logging, so this event and every later one, in any group,
        // carry it as operationId.
        fun applyResult(success: Boolean, e: KMMError?, applicationId: String) {
            // The qualified name is needed because the parameter shares the name. The unqualified
            // applicationId used for operationId below is the parameter itself, which holds the
            // same value.
            TransferOwnAnalytics.applicationId = applicationId
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnEvent.ApplyResult(
                    success = success,
                    error = e,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId
                )
            )
        }

        // The event reports only the derived flag and the stored state; the entered text itself is
        // not sent.
        fun amountFill(amount: String) {
            // Compares text, not a parsed number. For example, "" or "   " gives false, "0" gives
            // false, and "0.00", "00" and "150" give true. The result replaces any earlier value.
            amountFilled = amount.isNotBlank() && amount != "0"
            // transferAmount here is the stored value, which amountFill does not update; it
            // changes only in transferTap.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnEvent.AmountFill(
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable
                )
            )
        }

        // Opening the limits marks the flag for the rest of the flow, since only Own.screen clears
        // it.
        fun limitsTap() {
            // The flag is set before the event is built, so every LimitsTap event reports
            // limitsViewed as true.
            limitsViewed = true
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnEvent.LimitsTap(
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable
                )
            )
        }

        // Stores nothing. Unlike most Own events, this one includes sourceAccountType, but it
        // leaves out targetAccountType and transferAmount.
        fun sourceTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnEvent.SourceTap(
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    sourceAccountType = sourceAccountType,
                    targetCurrency = targetCurrency,
                    targetAvailable = targetAvailable
                )
            )
        }

        // Same fields as sourceTap under a different event class. It also stores nothing, so the
        // target side is filled only later, by TargetPickerCard.cardTap.
        fun targetTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnEvent.TargetTap(
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    sourceAccountType = sourceAccountType,
                    targetCurrency = targetCurrency,
                    targetAvailable = targetAvailable
                )
            )
        }

        // Takes the amount as a Double and keeps only its toAmountType form.
        fun transferTap(amount: Double) {
            // Stored before logging, so TransferTap and every later event, in any group, carry
            // this amount until transferTap runs again.
            transferAmount = amount.toAmountType()
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnEvent.TransferTap(
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId
                )
            )
        }

        // Reports success and error alongside the current state. Unlike applyResult it stores
        // nothing, including no applicationId.
        fun checkOutResult(success: Boolean, e: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnEvent.CheckOutResult(
                    success = success,
                    error = e,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId
                )
            )
        }
    }

    /**
     * Group for the picker whose cardTap fills the source-side properties: sourceAccountType,
     * sourceCurrency and sourceAvailable.
     */
    object OwnPickerCard {

        /**
         * Reports the full account state, including both account types, without changing it.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnPickerCardEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    transferAmount = transferAmount,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                )
            )
        }

        /**
         * Includes target currency and availability, the amount and the flags, but none of the
         * source-side values.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnPickerCardEvent.Screen(
                    screenId = transactionId,
                    screenName = ScreenHolder.currentScreen.orEmpty(),
                    operationId = applicationId,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    targetAvailable = targetAvailable,
                    targetCurrency = targetCurrency
                )
            )
            // Set only after the event above, so that event names the screen shown before.
            ScreenHolder.setCurrentScreen(TransferOwnPickerCardEvent.TransferOwnPickerCardEnum.Screen.value)
        }

        /**
         * Stores the chosen type, currency and converted amount as the source side before logging,
         * so AccountTap already shows the new choice. A later call overwrites all three.
         */
        fun cardTap(type: String, currency: String, amount: Double) {
            sourceAccountType = type
            sourceCurrency = currency
            // Uses the same toAmountType conversion that transferTap applies to transferAmount.
            sourceAvailable = amount.toAmountType()
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnPickerCardEvent.AccountTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    transferAmount = transferAmount,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                )
            )
        }
    }

    /**
     * Mirrors OwnPickerCard for the target side: cardTap writes the target-side properties, and
     * the screen event carries the source-side ones.
     */
    object TargetPickerCard {

        /**
         * Reports the full account state without changing it.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnTargetPickerCardEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    transferAmount = transferAmount,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                )
            )
        }

        /**
         * Stores the target side before logging, so the AccountTap event already includes the new
         * target account.
         */
        fun cardTap(type: String, currency: String, amount: Double) {
            targetAccountType = type
            targetCurrency = currency
            // Converted with toAmountType, as in OwnPickerCard.cardTap.
            targetAvailable = amount.toAmountType()
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnTargetPickerCardEvent.AccountTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    transferAmount = transferAmount,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId
                )
            )
        }

        /**
         * Includes source currency and availability but none of the target-side values, the
         * reverse of OwnPickerCard.screen.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnTargetPickerCardEvent.Screen(
                    screenId = transactionId,
                    screenName = ScreenHolder.currentScreen.orEmpty(),
                    operationId = applicationId,
                    transferAmount = transferAmount,
                    sourceCurrency = sourceCurrency,
                    sourceAvailable = sourceAvailable,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed
                )
            )
            // Set after the event, matching the order used by every other screen method.
            ScreenHolder.setCurrentScreen(TransferOwnTargetPickerCardEvent.TransferOwnTargetPickerCardEnum.Screen.value)
        }
    }

    /**
     * Every method takes otpAttempt and otpCount from the caller and sends those arguments, not
     * stored values. Only codeFill saves otpAttempt for later groups, and otpCount is never
     * stored.
     */
    object OwnOtp {

        /**
         * Stores nothing. The otpAttempt sent here is the argument, which hides the shared
         * property of the same name.
         */
        fun backTap(otpAttempt: Int, otpCount: Int) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnOtpEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    otpAttempt = otpAttempt,
                    otpCount = otpCount,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Logs a RepeatTap event; the method name and the event class name differ. It stores
         * nothing.
         */
        fun resendTap(otpAttempt: Int, otpCount: Int) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnOtpEvent.RepeatTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    otpAttempt = otpAttempt,
                    otpCount = otpCount,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Sends both the KMMError, which may be null, and the caller's customError text. Neither
         * is stored.
         */
        fun codeFillError(e: KMMError?, customError: String, otpAttempt: Int, otpCount: Int) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnOtpEvent.CodeFillError(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    error = e,
                    customError = customError,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    otpAttempt = otpAttempt,
                    otpCount = otpCount,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Reports the outcome of a resend with success and error. It stores nothing.
         */
        fun repeatTapResult(success: Boolean, e: KMMError?, otpAttempt: Int, otpCount: Int) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnOtpEvent.RepeatTapResult(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    success = success,
                    error = e,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    otpAttempt = otpAttempt,
                    otpCount = otpCount,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * The only method that stores otpAttempt, which the OwnConfirm and OwnInvoice events read
         * afterwards.
         */
        fun codeFill(otpAttempt: Int, otpCount: Int) {
            // Qualified because the parameter shares the property's name. Without the prefix the
            // value would be written back to the parameter, and the shared property would keep its
            // old value.
            TransferOwnAnalytics.otpAttempt = otpAttempt
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnOtpEvent.CodeFill(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    otpAttempt = otpAttempt,
                    otpCount = otpCount,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Includes fee, which only OwnConfirm.confirmTap stores. Its value therefore depends on
         * whether confirmTap ran earlier in this flow.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnOtpEvent.Screen(
                    screenId = transactionId,
                    screenName = ScreenHolder.currentScreen.orEmpty(),
                    operationId = applicationId,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    targetAvailable = targetAvailable,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    sourceCurrency = sourceCurrency,
                    fee = fee,
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType
                )
            )
            // Set after logging, so the event above reports the previous screen.
            ScreenHolder.setCurrentScreen(TransferOwnOtpEvent.TransferOwnOtpEnum.Screen.value)
        }
    }

    /**
     * Group that stores three shared values: fee in confirmTap, status in historyResult and
     * applicationId in confirmResult.
     */
    object OwnConfirm {

        /**
         * Reports both account types and the fee without changing them.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Sends status and otpAttempt as last stored by historyResult and codeFill. It stores
         * nothing itself.
         */
        fun ownGoal() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmEvent.Goal(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    status = status,
                    otpAttempt = otpAttempt,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Same fields as ownGoal, logged under a different event class.
         */
        fun ownCompletedGoal() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmEvent.OwnCompletedGoal(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    status = status,
                    otpAttempt = otpAttempt,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Carries every shared value except status and otpAttempt.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmEvent.Screen(
                    screenId = transactionId,
                    screenName = ScreenHolder.currentScreen.orEmpty(),
                    operationId = applicationId,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    targetAvailable = targetAvailable,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    sourceCurrency = sourceCurrency,
                    fee = fee,
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType
                )
            )
            // Set after logging, as in the other groups.
            ScreenHolder.setCurrentScreen(TransferOwnConfirmEvent.TransferOwnConfirmEnum.Screen.value)
        }

        /**
         * The only place status is stored. Later OwnInvoice and goal events depend on it.
         */
        fun historyResult(
            success: Boolean,
            error: KMMError?,
            status: String
        ) {
            // Stored before logging. The status sent in this event is the parameter, which holds
            // the same value.
            TransferOwnAnalytics.status = status
            // otpAttempt here is the stored value from OwnOtp.codeFill, because this method has no
            // parameter of that name.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmEvent.HistoryResult(
                    status = status,
                    otpAttempt = otpAttempt,
                    success = success,
                    error = error,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount,
                    targetAccountType = targetAccountType,
                    sourceAccountType = sourceAccountType
                )
            )
        }


        /**
         * Takes the fee as an Int and keeps only its toTransferFeeType form.
         */
        fun confirmTap(fee: Int) {
            // Qualified because the Int parameter is also named fee. The event below reads
            // TransferOwnAnalytics.fee, so it sends the converted value, not the raw Int.
            TransferOwnAnalytics.fee = fee.toTransferFeeType()
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmEvent.ConfirmTap(
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    fee = TransferOwnAnalytics.fee,
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType
                )
            )
        }

        /**
         * Stores nothing. It sends the stored otpAttempt and status together with the rest of the
         * state.
         */
        fun invoiceTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmEvent.InvoiceTap(
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    fee = fee,
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    otpAttempt = otpAttempt,
                    status = status
                )
            )
        }

        /**
         * confirmationType is sent only in this event and is not stored. applicationId is stored
         * for all later events.
         */
        fun confirmResult(
            confirmationType: String,
            success: Boolean,
            error: KMMError?,
            applicationId: String
        ) {
            // Qualified because the parameter shares the name; the unqualified form would not
            // update the shared property.
            TransferOwnAnalytics.applicationId = applicationId
            // operationId below is the parameter, which holds the same value just stored.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmEvent.ConfirmResult(
                    success = success,
                    error = error,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    transferAmount = transferAmount,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    fee = fee,
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    confirmationType = confirmationType
                )
            )
        }
    }

    /**
     * Group whose bioResult also stores applicationId, like Own.applyResult and
     * OwnConfirm.confirmResult.
     */
    object OwnConfirmBio {
        /**
         * Carries the same fields as OwnConfirm.screen.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmBioEvent.Screen(
                    screenId = transactionId,
                    screenName = ScreenHolder.currentScreen.orEmpty(),
                    operationId = applicationId,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    targetAvailable = targetAvailable,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    sourceCurrency = sourceCurrency,
                    fee = fee,
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType
                )
            )
            // Set after logging, so the event above reports the screen shown before.
            ScreenHolder.setCurrentScreen(TransferOwnConfirmBioEvent.TransferOwnConfirmBioEnum.Screen.value)
        }

        /**
         * Reports the current state without changing it.
         */
        fun cancelTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmBioEvent.CancelTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount
                )
            )
        }

        /**
         * Stores applicationId before logging, so this event and all later ones send it as
         * operationId.
         */
        fun bioResult(
            success: Boolean,
            error: KMMError?,
            applicationId: String
        ) {
            // Qualified because the parameter shares the name.
            TransferOwnAnalytics.applicationId = applicationId
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnConfirmBioEvent.BioResult(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    success = success,
                    error = error,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount
                )
            )
        }
    }

    /**
     * None of these methods store anything. Each event shows the values left by earlier groups,
     * notably status from historyResult and otpAttempt from codeFill.
     */
    object OwnInvoice {
        /**
         * Includes status but not otpAttempt, unlike the other OwnInvoice events.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnInvoiceEvent.Screen(
                    screenId = transactionId,
                    screenName = ScreenHolder.currentScreen.orEmpty(),
                    operationId = applicationId,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transferAmount = transferAmount,
                    targetAvailable = targetAvailable,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    sourceCurrency = sourceCurrency,
                    fee = fee,
                    status = status,
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType
                )
            )
            // Set after logging, consistent with every screen method in this object.
            ScreenHolder.setCurrentScreen(TransferOwnInvoiceEvent.TransferOwnInvoiceEnum.Screen.value)
        }

        /**
         * Sends the full stored state, including status and otpAttempt.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnInvoiceEvent.BackTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount,
                    status = status,
                    otpAttempt = otpAttempt
                )
            )
        }

        /**
         * Stores nothing and sends the same fields as backTap.
         */
        fun downloadTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnInvoiceEvent.DownloadTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount,
                    status = status,
                    otpAttempt = otpAttempt
                )
            )
        }

        /**
         * Reports the outcome of adding a favourite with success and error. Neither is stored.
         */
        fun addFavoriteResult(
            success: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnInvoiceEvent.AddFavoriteTapResult(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    success = success,
                    error = error,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount,
                    otpAttempt = otpAttempt,
                    status = status
                )
            )
        }

        /**
         * Stores nothing; the matching outcome is reported separately by addFavoriteResult.
         */
        fun addFavoriteTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnInvoiceEvent.AddFavoriteTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount,
                    otpAttempt = otpAttempt,
                    status = status
                )
            )
        }

        /**
         * Logs only. It does not reset state or generate a transactionId, which happens only in
         * Own.screen.
         */
        fun repeatTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnInvoiceEvent.RepeatTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount,
                    otpAttempt = otpAttempt,
                    status = status
                )
            )
        }

        /**
         * Stores nothing; the matching outcome is reported by removeFavoriteTapResult.
         */
        fun removeFavoriteTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnInvoiceEvent.RemoveFavoriteTap(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount,
                    otpAttempt = otpAttempt,
                    status = status
                )
            )
        }

        /**
         * Reports success and error with the full stored state and stores neither value.
         */
        fun removeFavoriteTapResult(
            success: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferOwnInvoiceEvent.RemoveFavoriteTapResult(
                    sourceAccountType = sourceAccountType,
                    targetAccountType = targetAccountType,
                    success = success,
                    error = error,
                    amountFilled = amountFilled,
                    limitsViewed = limitsViewed,
                    transactionId = transactionId,
                    operationId = applicationId,
                    sourceCurrency = sourceCurrency,
                    targetCurrency = targetCurrency,
                    sourceAvailable = sourceAvailable,
                    targetAvailable = targetAvailable,
                    fee = fee,
                    transferAmount = transferAmount,
                    otpAttempt = otpAttempt,
                    status = status
                )
            )
        }
    }

}
