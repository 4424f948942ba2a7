/*
 * Records analytics events for a deposit-opening flow: product info, account picker, calculator,
 * cannot-open alert, open confirmation, OTP confirmation and completion. Each nested object groups
 * the calls for one screen, and each call builds an event object and hands it to
 * analyticsFacade.logEvent. The context shared across screens lives in properties of the outer
 * object that are delegated to analyticalDao: ids, currency, account type, amount, the
 * amount-filled flag, OTP attempt and resend time. A value stored by one screen's call is
 * therefore attached to events logged later by other screens. DepositProductInfo.screen is the
 * only place that creates transactionId, and each screen() logs the previous
 * ScreenHolder.currentScreen before recording its own.
 */
package kz.garvelin.analytics.event.deposit.product

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.double
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder

/**
 * The outer object holds no logic of its own; its properties are the shared context read by every
 * nested screen object. They are delegated to analyticalDao rather than backed by fields here, so
 * reads and writes go through that delegate, and a value set on one screen stays visible to the
 * others.
 */
object DepositProductDetailAnalytics {

    /**
     * Assigned only by DepositProductInfo.screen, and every other event reuses it. All events
     * after one info-screen visit share one id until the info screen is reported again.
     */
    var transactionId by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Read by every event but never assigned inside this object, so events carry whatever value
     * the delegate currently holds.
     */
    var applicationId by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Set by the account-picker and calculator accountTap calls; before either runs, events send
     * whatever the delegate returns.
     */
    var accountType by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written by both currencyTap methods and both accountTap methods. The latest write wins, so a
     * calculator currencyTap after an accountTap replaces the currency chosen with the account.
     */
    var currency by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Set only by accountTap, on the picker or the calculator, from targetAmount. For example,
     * accountTap("card", "USD", 1000.0) makes later rewardTap, termTap and nextTap events report
     * amount 1000.0.
     */
    var amount by AnalyticsDepsProvider.analyticalDao.double()

    /**
     * Set only by DepositCalculator.amountFill, then echoed by the picker screen and by every
     * later calculator, alert, confirm, OTP and completion event.
     */
    var amountFilled by AnalyticsDepsProvider.analyticalDao.boolean()
    /**
     * Holds the last attempt number passed to codeFill or codeFillError. repeatTap,
     * repeatTapResult and DepositConfirmOtp.backTap report it instead of taking an attempt
     * argument.
     */
    var otpAttempt by AnalyticsDepsProvider.analyticalDao.int()
    /**
     * Sent as cooldown by codeFill, codeFillError, repeatTap and repeatTapResult, but never
     * written in this object; DepositConfirmOtp.backTap uses its own argument instead.
     */
    var otpResendTime by AnalyticsDepsProvider.analyticalDao.int()

    /**
     * Events for the product information screen, the entry point that starts a transaction.
     */
    object DepositProductInfo {

        fun screen() {
            // A fresh UUID is generated on every call, so showing the info screen again starts a
            // new transaction id. Assigning it before logEvent makes the Screen event itself carry
            // the new id.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // ScreenHolder.currentScreen still names the previous screen here. orEmpty turns null
            // into an empty string, so the first screen of a session reports "" as its origin.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.Screen(
                    transactionId = transactionId,
                    screen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                )
            )
            // Updated only after logging, so the event records where the user came from; swapping
            // the two steps would log this screen as its own origin. The next screen() call, for
            // example DepositAccountPicker.screen, then reports this value.
            ScreenHolder.currentScreen = DepositProductInfoEvent.InfoEnum.Screen.value
        }

        fun currencyTap(
            currency: String
        ) {
            // The parameter shadows the outer property, hence the qualified name. Storing it first
            // lets documentTap, summaryTap, faqTap, openTap and openTapResult report the chosen
            // currency.
            DepositProductDetailAnalytics.currency = currency
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.CurrencyTap(
                    targetCurrency = currency,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        // Like summaryTap, faqTap and openTap, this sends only stored context and takes no
        // argument of its own.
        fun documentTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.DocumentTap(
                    currency = currency,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun summaryTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.SummaryTap(
                    currency = currency,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun faqTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.FaqTap(
                    currency = currency,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        // The deeplink is sent as url_type and is not stored, so no later event sees it.
        fun agreementTap(
            deeplink: String,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.AgreementTap(
                    currency = currency,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    url_type = deeplink,
                )
            )
        }

        // Reports the outcome of loading product info and, unlike the tap events, omits currency.
        // The error may be null and is passed through as given, whatever the value of success.
        fun infoResult(
            success: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.InfoResult(
                    error = error,
                    isSuccess = success,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun openTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.OpenTap(
                    currency = currency,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        // Reports the outcome of the open request that follows openTap, with currency alongside
        // success and the nullable error.
        fun openTapResult(
            success: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.OpenTapResult(
                    error = error,
                    isSuccess = success,
                    currency = currency,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        // Carries only the two ids, not currency.
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositProductInfoEvent.BackTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * Events for choosing the account that funds the deposit.
     */
    object DepositAccountPicker {

        /**
         * The Screen event sends amountFilled and currency but omits account and amount, which
         * this screen's accountTap sets.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAccountPickerEvent.Screen(
                    transactionId = transactionId,
                    screen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    amountFilled = amountFilled,
                    currency = currency,
                )
            )
            // As in every screen(), the new screen is recorded only after the event that names the
            // previous one.
            ScreenHolder.currentScreen = DepositAccountPickerEvent.PickerAccountEnum.Screen.value
        }

        fun accountTap(
            accountType: String,
            currency: String,
            targetAmount: Double,
        ) {
            // All three choices are stored before logging, so backTap and the later calculator,
            // confirm, OTP and completion events reuse them. The event itself uses the parameters,
            // which hold the same values.
            DepositProductDetailAnalytics.accountType = accountType
            DepositProductDetailAnalytics.currency = currency
            amount = targetAmount
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAccountPickerEvent.AccountTap(
                    currency = currency,
                    account = accountType,
                    amount = targetAmount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Reads account and amount from stored context, so it reflects the last accountTap,
         * whether from this screen or the calculator.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAccountPickerEvent.BackTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * Events for the deposit calculator, where currency, account and amount can all change again.
     */
    object DepositCalculator {

        /**
         * Of the stored choices, only currency is sent.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.Screen(
                    transactionId = transactionId,
                    screen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    currency = currency,
                )
            )
            ScreenHolder.currentScreen = DepositCalculatorEvent.CalculatorEnum.Screen.value
        }

        fun currencyTap(
            currency: String,
        ) {
            // Overwrites the currency picked earlier. Account and amount are left as stored and
            // are sent alongside the new currency.
            DepositProductDetailAnalytics.currency = currency
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.CurrencyTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun accountTap(
            accountType: String,
            currency: String,
            targetAmount: Double,
        ) {
            // Uses the same storing order as the picker's accountTap, and either screen's call
            // replaces what the other stored.
            DepositProductDetailAnalytics.accountType = accountType
            DepositProductDetailAnalytics.currency = currency
            amount = targetAmount
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.AccountTap(
                    currency = currency,
                    amountFilled = amountFilled,
                    account = accountType,
                    amount = targetAmount,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * rewardTap and termTap send only stored context, and neither changes it.
         */
        fun rewardTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.RewardTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun termTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.TermTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * The deeplink is sent as urlTaped and not kept.
         */
        fun agreementTap(
            deeplink: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.AgreementTap(
                    urlTaped = deeplink,
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun amountFill(
            filled: Boolean
        ) {
            // Stored before logging so every later event carries the flag; the event itself passes
            // filled directly, which equals the stored value. For example, amountFill(true)
            // followed by nextTap sends amountFilled true.
            amountFilled = filled
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.AmountFill(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = filled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * accountResult, checkOutResult and applyResult all pass success and the nullable error
         * through unchanged and attach the full stored context; none of them alters it.
         */
        fun accountResult(
            success: Boolean,
            error: KMMError?,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.AccountResult(
                    isSuccess = success,
                    error = error,
                    currency = currency,
                    amountFilled = amountFilled,
                    account = accountType,
                    amount = amount,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun checkOutResult(
            success: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.CheckOutResult(
                    error = error,
                    isSuccess = success,
                    currency = currency,
                    amountFilled = amountFilled,
                    account = accountType,
                    amount = amount,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun applyResult(
            success: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.ApplyResult(
                    error = error,
                    isSuccess = success,
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Sends the context as it stands, and later screens report those same values.
         */
        fun nextTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.NextTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositCalculatorEvent.BackTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * Events for the alert shown when the deposit cannot be opened; each one carries the full
     * stored context.
     */
    object DepositAlert {

        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAlertEvent.Screen(
                    transactionId = transactionId,
                    screen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled
                )
            )
            // Recorded after logging, so a screen reported next names this alert as its origin.
            ScreenHolder.currentScreen = DepositAlertEvent.CannotOpenEnum.Screen.value
        }

        fun toMainTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAlertEvent.ToMainTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAlertEvent.BackTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * Events for the screen that confirms opening the deposit.
     */
    object DepositOpenConfirm {

        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositOpenConfirmEvent.Screen(
                    transactionId = transactionId,
                    screen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                )
            )
            ScreenHolder.currentScreen = DepositOpenConfirmEvent.ConfirmEnum.Screen.value
        }

        fun confirmTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositOpenConfirmEvent.ConfirmTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositOpenConfirmEvent.BackTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * confirmationType is sent as type and not stored, and error may be null whether or not
         * success is true.
         */
        fun confirmResult(
            success: Boolean,
            error: KMMError?,
            confirmationType: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositOpenConfirmEvent.ConfirmResult(
                    error = error,
                    isSuccess = success,
                    type = confirmationType,
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * Events for OTP entry. The attempt count lives in otpAttempt, so taps that take no attempt
     * argument can still report it.
     */
    object DepositConfirmOtp {

        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositConfirmOtpEvent.Screen(
                    transactionId = transactionId,
                    screen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                )
            )
            ScreenHolder.currentScreen = DepositConfirmOtpEvent.ConfirmOtpEnum.Screen.value
        }

        /**
         * Records the attempt number supplied by the caller. codeFillError does the same, so
         * whichever ran last sets the attempt that repeatTap reports; for example, codeFill(2)
         * followed by repeatTap sends attempt 2.
         */
        fun codeFill(
            number: Int
        ) {
            otpAttempt = number
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositConfirmOtpEvent.CodeFill(
                    attempt = number,
                    cooldown = otpResendTime,
                    currency = currency,
                    amountFilled = amountFilled,
                    account = accountType,
                    amount = amount,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun codeFillError(
            number: Int, error: KMMError?
        ) {
            otpAttempt = number
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositConfirmOtpEvent.CodeFillError(
                    attempt = number,
                    cooldown = otpResendTime,
                    error = error,
                    currency = currency,
                    amountFilled = amountFilled,
                    account = accountType,
                    amount = amount,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Takes attempt and cooldown from stored state; before any codeFill or codeFillError,
         * attempt is whatever the delegate holds.
         */
        fun repeatTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositConfirmOtpEvent.RepeatTap(
                    attempt = otpAttempt,
                    cooldown = otpResendTime,
                    currency = currency,
                    amountFilled = amountFilled,
                    account = accountType,
                    amount = amount,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Reports the outcome of the resend request, with the same attempt and cooldown as
         * repeatTap.
         */
        fun repeatTapResult(
            success: Boolean, error: KMMError?,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositConfirmOtpEvent.RepeatTapResult(
                    error = error,
                    isSuccess = success,
                    attempt = otpAttempt,
                    cooldown = otpResendTime,
                    currency = currency,
                    amountFilled = amountFilled,
                    account = accountType,
                    amount = amount,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * cooldown comes from targetCooldown, which defaults to 0, not from otpResendTime, so a
         * caller that omits it reports 0.
         */
        fun backTap(
            targetCooldown: Int = 0,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositConfirmOtpEvent.BackTap(
                    cooldown = targetCooldown,
                    attempt = otpAttempt,
                    currency = currency,
                    amountFilled = amountFilled,
                    account = accountType,
                    amount = amount,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * Events for the completion screen; each one sends the full stored context unchanged.
     */
    object DepositOpenComplete {

        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositOpenCompleteEvent.Screen(
                    transactionId = transactionId,
                    screen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = applicationId,
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled
                )
            )
            // Set after logging like the other screens, so whatever screen is reported next names
            // this one as its origin.
            ScreenHolder.currentScreen = DepositOpenCompleteEvent.SuccessEnum.Screen.value
        }

        fun toDepositTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositOpenCompleteEvent.ToDepositTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }

        /**
         * Like toDepositTap, this only reads stored context and does not clear it, so values stay
         * in the delegates until a later call overwrites them.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositOpenCompleteEvent.BackTap(
                    currency = currency,
                    account = accountType,
                    amount = amount,
                    amountFilled = amountFilled,
                    transactionId = transactionId,
                    applicationId = applicationId
                )
            )
        }
    }
}
