/*
 * Logs analytics events for each screen of the Aqyl deposit-opening flow, with one nested object
 * per screen and one method per user action or server result, each building an event and passing
 * it to AnalyticsDepsProvider.analyticsFacade.logEvent. Choices made on earlier screens (owner
 * type, child IIN, account, amount, special flag, OTP attempt) are written into delegated
 * properties of the outer object, and events on later screens read them back, so a setter such as
 * ownerTap must run before the events that report that value. Every screen() method logs the name
 * held in ScreenHolder as the previous screen and then stores its own, which links screen events
 * into a chain of transitions. DepositAqylInfo.screen() is the only place transactionId is
 * assigned, and every event here carries it together with applicationId.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.double
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder

/**
 * Acts as one shared context for a run of the flow. The nested screen objects reach its private
 * fields by qualifying them with DepositOpenAqylAnalytics, which Kotlin allows because they are
 * declared inside it. No method here clears these fields as a group: each field changes only when
 * its own setter method runs, and DepositAqylInfo.screen() replaces only transactionId, so any
 * other field keeps whatever its delegate last held.
 */
object DepositOpenAqylAnalytics {

    /**
     * Like every field below, this is a delegated property. Each read and write goes through the
     * object returned by analyticalDao.string(), not a plain backing field, so where the value
     * lives and how long it survives is up to that delegate. It is written only by
     * DepositAqylInfo.screen(), with a fresh UUID, and is read by every event.
     */
    private var transactionId by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Sent with every event, Screen events included, next to transactionId. The nested objects
     * only read it.
     */
    private var applicationId by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written together with accountType and currency by either accountTap method. It is read by
     * every event that carries the full deposit snapshot (owner, special, currency, account,
     * amount, amountFilled).
     */
    private var amount by AnalyticsDepsProvider.analyticalDao.double()
    /**
     * Written by amountFill in DepositAqylCalculator or DepositAqylDetailed, whichever ran last.
     * Those methods send their argument directly, and every later snapshot event reads the value
     * back from here.
     */
    private var amountFilled by AnalyticsDepsProvider.analyticalDao.boolean()
    /**
     * Never written alone: both accountTap methods assign accountType, currency and amount in one
     * go, so the three always come from the same tap.
     */
    private var accountType by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Kept in step with accountType and amount through the two accountTap methods.
     */
    private var currency by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written by DepositAqylSelectChild.childTap. It is read by the birth-certificate, passport
     * and document-choice events, so the child must be picked before those screens log anything.
     */
    private var childIin by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Read only by the DepositAqylSelectOwner events, where it is sent as product.
     */
    private var product by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written by DepositAqylSelectChildDocument.documentTap from the tapped document type.
     */
    private var type by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written by specialTap in DepositAqylCalculator or DepositAqylDetailed, and carried by every
     * later snapshot event.
     */
    private var special by AnalyticsDepsProvider.analyticalDao.boolean()
    /**
     * Written by DepositAqylSelectOwner.ownerTap. OwnerTapResult reads it back as type, and every
     * snapshot event sends it as ownerType, so the owner choice reaches all screens from the
     * calculator onwards.
     */
    private var ownerType by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Written by codeFill and codeFillError. It is read by BackTap, RepeatTap and RepeatTapResult
     * on the OTP screen, so those report the attempt number from the most recent code entry.
     */
    private var otpAttempt by AnalyticsDepsProvider.analyticalDao.int()
    /**
     * Read on the OTP screen: CodeFill, CodeFillError and RepeatTapResult send it as
     * otpResendTime, and RepeatTap sends it as secondsTime.
     */
    private var otpResendTime by AnalyticsDepsProvider.analyticalDao.int()

    /**
     * Events for the account picker. accountTap here and DepositAqylCalculator.accountTap write
     * the same three fields, so whichever of them ran last decides the account that every later
     * snapshot event reports.
     */
    object DepositAqylAccountPicker {

        // Stores the picked account before logging, so screens reached afterwards (confirm, OTP,
        // complete) report it. The event takes the arguments directly, which equal the values just
        // stored. Example: accountTap("card", "KZT", 5000.0), followed later by
        // DepositAqylConfirm.confirmTap(), gives a ConfirmTap event that reads accountType,
        // currency and amount back from these fields.
        fun accountTap(accountType: String, currency: String, amount: Double) {
            DepositOpenAqylAnalytics.accountType = accountType
            DepositOpenAqylAnalytics.currency = currency
            DepositOpenAqylAnalytics.amount = amount

            // ownerType, special and amountFilled come from earlier calls to ownerTap, specialTap
            // and amountFill; if none of those has run yet, the event carries whatever the
            // delegates return.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylPickerAccountEvent.AccountTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = currency,
                    accountType = accountType,
                    amount = amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        // Reads the whole snapshot and writes nothing, so it reports the last account chosen on
        // either the picker or the calculator.
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylPickerAccountEvent.BackTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        // Builds the previous-screen value from ScreenHolder, using an empty string when nothing
        // is held yet, as on the first screen event after start-up. Example: coming from the
        // calculator, the event's previousScreen is the calculator's Screen value, and afterwards
        // ScreenHolder holds the picker's value.
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylPickerAccountEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // Must stay after logEvent. If the two steps were swapped, previousScreen would always
            // equal this screen's own name instead of the one the user came from.
            ScreenHolder.currentScreen = DepositAqylPickerAccountEvent.PickerAccountEnum.Screen.value
        }
    }

    /**
     * Events for the screen whose name comes from DepositAqylAlertEvent.CannotOpenEnum. None of
     * its methods writes shared state; all of them report the current snapshot.
     */
    object DepositAqylAlert {

        /**
         * Sends the full snapshot as it stands, so the values reflect whatever the earlier screens
         * stored.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylAlertEvent.BackTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Uses the same previous-then-current order as every other screen() here, so the next
         * screen's event names this alert as its predecessor.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylAlertEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // Sets the current screen only after the event has been logged with the old value.
            ScreenHolder.currentScreen = DepositAqylAlertEvent.CannotOpenEnum.Screen.value
        }

        /**
         * Reports the same eight snapshot fields as backTap, under a separate event type; it
         * stores nothing.
         */
        fun toMainTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylAlertEvent.ToMainTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Events for the calculator screen, the busiest step. Its setters (accountTap, amountFill,
     * specialTap) update shared fields that later screens read back. The *Result methods report
     * the outcome of an operation through a success flag and an optional error, together with the
     * current snapshot.
     */
    object DepositAqylCalculator {

        /**
         * Forwards success and errorList unchanged; the parameter is named errorList but fills the
         * event's kmmError field, and a null is passed through as null. Nothing is stored.
         */
        fun accountResult(success: Boolean, errorList: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.AccountResult(
                    success = success,
                    kmmError = errorList,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Same writes as DepositAqylAccountPicker.accountTap, and the same shared fields, so a tap
         * here overrides an earlier picker choice and the other way round.
         */
        fun accountTap(accountType: String, currency: String, amount: Double) {
            DepositOpenAqylAnalytics.accountType = accountType
            DepositOpenAqylAnalytics.currency = currency
            DepositOpenAqylAnalytics.amount = amount

            // Uses the arguments rather than rereading the fields just set, so the event holds
            // exactly the values the caller passed.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.AccountTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = currency,
                    accountType = accountType,
                    amount = amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * The deeplink goes into this one event only and is not kept for later events.
         */
        fun agreementTap(deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.AgreementTap(
                    deeplink = deeplink,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Stores the flag first, so later snapshot events on any screen report it, then logs it
         * from the argument.
         */
        fun amountFill(amountFilled: Boolean) {
            DepositOpenAqylAnalytics.amountFilled = amountFilled

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.AmountFill(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Same shape as accountResult: success and the nullable error are forwarded as given,
         * along with the current snapshot.
         */
        fun applyResult(success: Boolean, errorList: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.ApplyResult(
                    success = success,
                    kmmError = errorList,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the snapshot without changing it, so going back keeps the calculator's choices for
         * any later event.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.BackTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Another outcome event with the same fields as applyResult; which operation it reports is
         * set by the caller, not by this code.
         */
        fun checkOutResult(success: Boolean, errorList: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.CheckOutResult(
                    success = success,
                    kmmError = errorList,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Stores nothing; DepositAqylDetailed, whose events are reported through
         * DepositAqylOpenDetailEvent types, reads the same shared fields afterwards.
         */
        fun detailedTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.DetailedTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Reports the snapshot the user is moving forward with; every value sent is whatever the
         * setters have stored so far.
         */
        fun nextTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.NextTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the transition into the calculator with the held previous screen, then marks the
         * calculator as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // The value comes from DepositAqylCalculatorEvent.DepositAqylCalculator.Screen, and
            // the next screen() call reports it as previousScreen.
            ScreenHolder.currentScreen = DepositAqylCalculatorEvent.DepositAqylCalculator.Screen.value
        }

        /**
         * Sends the snapshot only; the special-info screen it leads to logs through
         * DepositAqylSpecialInfo.
         */
        fun specialInfoTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.SpecialInfoTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Writes the shared special flag before logging, so the change reaches every later
         * snapshot event, including those of DepositAqylDetailed.
         */
        fun specialTap(special: Boolean) {
            DepositOpenAqylAnalytics.special = special

            // The event takes the argument directly, so it shows the new value even though the
            // other fields come from shared state.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCalculatorEvent.SpecialTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Events for the birth-certificate form. Every event except Screen carries childIin plus the
     * two ids and nothing from the deposit snapshot. childIin is read from shared state, so
     * DepositAqylSelectChild.childTap must have run for these events to name the child.
     */
    object DepositAqylChildDocumentBirth {

        /**
         * Reads childIin and the ids and writes nothing.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentBirthEvent.BackTap(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Takes no arguments, so the entered date is not part of the event; only childIin and the
         * ids are sent.
         */
        fun issueDateFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentBirthEvent.IssueDateFill(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Carries the same three fields as the fill events on this screen.
         */
        fun nextTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentBirthEvent.NextTap(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * No argument: the number itself is not logged, only the child and the ids.
         */
        fun numberFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentBirthEvent.NumberFill(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Same payload as the other fill events; the place entered stays out of the event.
         */
        fun regPlaceFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentBirthEvent.RegPlaceFill(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Chains the transition in the same way as the other screen() methods: log the held
         * previous screen, then store this one.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentBirthEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // Stored after logging, so the next screen event reports the birth-certificate form as
            // its previous screen.
            ScreenHolder.currentScreen = DepositAqylChildDocumentBirthEvent.DepositAqylChildDocumentBirth.Screen.value
        }
    }

    /**
     * Events for the passport form, the same shape as the birth-certificate object with two extra
     * field events. Apart from Screen, each event sends childIin from shared state plus the ids.
     */
    object DepositAqylChildDocumentPassport {

        /**
         * Reads shared state only; no field is changed when leaving the form.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentPassportEvent.BackTap(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * No argument, so the entered date is not sent; only the child IIN and ids go out.
         */
        fun issueDateFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentPassportEvent.IssueDateFill(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Follows the same pattern as the other fill events: the typed value is not part of the
         * event.
         */
        fun issuingAuthorityFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentPassportEvent.IssuingAuthorityFill(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Sends the same three fields as the fill events.
         */
        fun nextTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentPassportEvent.NextTap(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * The number itself is not logged; the event identifies the child through childIin.
         */
        fun numberFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentPassportEvent.NumberFill(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs with the held previous screen, then marks the passport form as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentPassportEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // Must follow logEvent so that previousScreen keeps naming the screen the user came
            // from.
            ScreenHolder.currentScreen = DepositAqylChildDocumentPassportEvent.DepositAqylChildDocumentPassport.Screen.value
        }

        /**
         * Same payload as the other passport fill events: no typed value, only childIin and the
         * ids.
         */
        fun validityPeriodFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylChildDocumentPassportEvent.ValidityPeriodFill(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Events for the screen whose name comes from DepositAqylCompleteEvent.SuccessEnum. Both taps
     * send the full snapshot as left by the earlier screens.
     */
    object DepositAqylComplete {

        /**
         * Writes nothing; the snapshot sent is the one built up over the flow.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCompleteEvent.BackTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the step into this screen with the held previous screen, then makes this screen
         * current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCompleteEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // After this, the next screen() call anywhere in the app that reads ScreenHolder will
            // report this screen as previous.
            ScreenHolder.currentScreen = DepositAqylCompleteEvent.SuccessEnum.Screen.value
        }

        /**
         * Reports the final snapshot under a separate event type and stores nothing.
         */
        fun toDepositTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylCompleteEvent.ToDepositTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Events for the confirmation screen. All of them send the full snapshot, so the owner,
     * account, amount and special choices made earlier appear here unchanged.
     */
    object DepositAqylConfirm {

        /**
         * Logs the snapshot without changing it.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmEvent.BackTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Forwards success, the nullable error (as kmmError) and confirmationType as given.
         * confirmationType is not stored, so no later event carries it.
         */
        fun confirmResult(success: Boolean, errorList: KMMError?, confirmationType: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmEvent.ConfirmResult(
                    success = success,
                    kmmError = errorList,
                    confirmationType = confirmationType,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Carries the same snapshot as backTap; what sets it apart is the event type alone.
         */
        fun confirmTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmEvent.ConfirmTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Same two-step order as every screen() here: log with the old current screen, then
         * replace it.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // Stored only after the event has used the previous value.
            ScreenHolder.currentScreen = DepositAqylConfirmEvent.ConfirmEnum.Screen.value
        }
    }

    /**
     * Events for the OTP screen. Besides the snapshot, they carry the OTP attempt and resend time
     * from shared state. codeFill and codeFillError update the attempt, so events logged after a
     * code entry report that entry's attempt number.
     */
    object DepositAqylConfirmOtp {

        /**
         * otpCurrentResendTime defaults to 0 when the caller omits it, and it goes only into this
         * event. The attempt count is read from shared state, so it is the value stored by the
         * last codeFill or codeFillError.
         */
        fun backTap(otpCurrentResendTime: Int = 0) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmOtpEvent.BackTap(
                    otpCurrentResendTime = otpCurrentResendTime,
                    otpAttempt = DepositOpenAqylAnalytics.otpAttempt,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Stores the attempt before logging. Example: codeFill(2) followed by repeatTap() gives a
         * RepeatTap event with otpAttempt 2. otpResendTime is read from shared state rather than
         * passed in.
         */
        fun codeFill(otpAttempt: Int) {
            DepositOpenAqylAnalytics.otpAttempt = otpAttempt

            // The attempt comes from the argument; the remaining fields come from shared state.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmOtpEvent.CodeFill(
                    otpAttempt = otpAttempt,
                    otpResendTime = DepositOpenAqylAnalytics.otpResendTime,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Updates the same attempt field as codeFill, so a failed entry also moves the count that
         * later OTP events report. errorList is sent under its own name here, not as kmmError.
         */
        fun codeFillError(otpAttempt: Int, errorList: KMMError?) {
            DepositOpenAqylAnalytics.otpAttempt = otpAttempt

            // Sends the failed attempt's number straight from the argument, along with the stored
            // resend time.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmOtpEvent.CodeFillError(
                    errorList = errorList,
                    otpAttempt = otpAttempt,
                    otpResendTime = DepositOpenAqylAnalytics.otpResendTime,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Takes no arguments. The resend time is read from otpResendTime and sent as secondsTime,
         * and the attempt is the last one stored by a code entry.
         */
        fun repeatTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmOtpEvent.RepeatTap(
                    otpAttempt = DepositOpenAqylAnalytics.otpAttempt,
                    secondsTime = DepositOpenAqylAnalytics.otpResendTime,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Forwards success and the nullable error (as kmmError) together with the stored OTP
         * fields and snapshot; nothing is updated.
         */
        fun repeatTapResult(success: Boolean, errorList: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmOtpEvent.RepeatTapResult(
                    success = success,
                    kmmError = errorList,
                    otpAttempt = DepositOpenAqylAnalytics.otpAttempt,
                    otpResendTime = DepositOpenAqylAnalytics.otpResendTime,
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the held previous screen, then marks the OTP screen as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylConfirmOtpEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // Kept after logEvent, like every other screen() in the flow.
            ScreenHolder.currentScreen = DepositAqylConfirmOtpEvent.ConfirmOtpEnum.Screen.value
        }
    }

    /**
     * Events for the detail screen, reported through DepositAqylOpenDetailEvent types. amountFill
     * and specialTap here write the same shared fields as their calculator counterparts, so
     * whichever screen set a value last decides what later events report.
     */
    object DepositAqylDetailed {

        /**
         * Stores the flag, then logs it from the argument; the calculator's amountFill writes the
         * same field.
         */
        fun amountFill(amountFilled: Boolean) {
            DepositOpenAqylAnalytics.amountFilled = amountFilled

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylOpenDetailEvent.AmountFill(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Reads the snapshot and changes nothing, so choices made on this screen survive going
         * back.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylOpenDetailEvent.BackTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the transition with the held previous screen, then marks the detail screen as
         * current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylOpenDetailEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // The stored value comes from DepositAqylOpenDetailEvent.DetailedEnum.Screen.
            ScreenHolder.currentScreen = DepositAqylOpenDetailEvent.DetailedEnum.Screen.value
        }

        /**
         * Sends the current snapshot only; nothing is stored.
         */
        fun specialInfoTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylOpenDetailEvent.SpecialInfoTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Writes the shared special flag first, so later events on any screen carry the choice
         * made here.
         */
        fun specialTap(special: Boolean) {
            DepositOpenAqylAnalytics.special = special

            // special comes from the argument, matching the value just stored; the other fields
            // are read from shared state.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylOpenDetailEvent.SpecialTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the snapshot without storing anything about the tap.
         */
        fun termTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylOpenDetailEvent.TermTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Events for the info screen that starts the flow. None of them carries the deposit snapshot;
     * besides the two ids they send at most a deeplink or a result.
     */
    object DepositAqylInfo {

        /**
         * The deeplink goes into this event only and is not stored, unlike values passed to the
         * setter methods.
         */
        fun agreementTap(deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylInfoEvent.AgreementTap(
                    deeplink = deeplink,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Sends only transactionId and applicationId.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylInfoEvent.BackTap(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Same id-only payload as backTap.
         */
        fun documentTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylInfoEvent.DocumentTap(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Id-only event; no shared state is read or changed apart from the two ids.
         */
        fun faqTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylInfoEvent.FaqTap(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Forwards success and the nullable error (as kmmError) with the ids. It reads the
         * transactionId set by screen(), so an info result logged before screen() has run carries
         * whatever transactionId already held.
         */
        fun infoResult(success: Boolean, errorList: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylInfoEvent.InfoResult(
                    success = success,
                    kmmError = errorList,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Sends the ids only; the owner choice that follows is logged by DepositAqylSelectOwner.
         */
        fun openTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylInfoEvent.OpenTap(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * The new id must be generated before logEvent, or the Screen event would carry the
         * previous run's id. Calling screen() again in the middle of a flow also replaces the id,
         * so events after that point are grouped under the new one.
         */
        fun screen() {
            // The info screen opens the flow, so it starts a new transaction id
            DepositOpenAqylAnalytics.transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()

            // Reads transactionId back from the shared field just written, so the event and every
            // later one share the same id.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylInfoEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // Stored after logging, so the next screen event names the info screen as its previous
            // screen.
            ScreenHolder.currentScreen = DepositAqylInfoEvent.InfoEnum.Screen.value
        }

        /**
         * Id-only event that changes no state.
         */
        fun summaryTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylInfoEvent.SummaryTap(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Events for choosing a child. childTap is the only writer of childIin, which the document
     * screens read afterwards.
     */
    object DepositAqylSelectChild {

        /**
         * Sends only the ids; the child, if one was already picked, stays stored.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectChildEvent.BackTap(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Forwards success and the nullable error (as kmmError) with the ids; the chosen child is
         * not included.
         */
        fun childResult(success: Boolean, errorList: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectChildEvent.ChildResult(
                    success = success,
                    kmmError = errorList,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Stores the IIN before logging so the document events that follow can report it; this
         * event sends it under the name iin.
         */
        fun childTap(childIin: String) {
            DepositOpenAqylAnalytics.childIin = childIin

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectChildEvent.ChildTap(
                    iin = childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs with the held previous screen, then marks the child picker as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectChildEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // Stored after logging, in the same order as in every screen() here.
            ScreenHolder.currentScreen = DepositAqylSelectChildEvent.DepositAqylSelectChild.Screen.value
        }
    }

    /**
     * Events for choosing which child document to fill in. documentTap stores the chosen type;
     * backTap and documentTap read childIin from shared state.
     */
    object DepositAqylSelectChildDocument {

        /**
         * Sends the stored childIin and the ids and writes nothing.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectChildDocumentEvent.BackTap(
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Forwards success and the nullable error (as kmmError) with the ids only; childIin is not
         * part of this event.
         */
        fun documentResult(success: Boolean, errorList: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectChildDocumentEvent.DocumentResult(
                    success = success,
                    kmmError = errorList,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Stores the document type, then logs it from the argument along with the stored childIin.
         */
        fun documentTap(type: String) {
            DepositOpenAqylAnalytics.type = type

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectChildDocumentEvent.DocumentTap(
                    type = type,
                    childIin = DepositOpenAqylAnalytics.childIin,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs with the held previous screen, then marks the document choice as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectChildDocumentEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // The value comes from
            // DepositAqylSelectChildDocumentEvent.DepositAqylSelectChildDocument.Screen.
            ScreenHolder.currentScreen = DepositAqylSelectChildDocumentEvent.DepositAqylSelectChildDocument.Screen.value
        }
    }

    /**
     * Events for choosing the owner. Each of them sends product from shared state, and ownerTap is
     * the only writer of ownerType, which every snapshot event on later screens reads.
     */
    object DepositAqylSelectOwner {

        /**
         * Sends product and the ids; the stored owner type is left as it is.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectOwnerEvent.BackTap(
                    product = DepositOpenAqylAnalytics.product,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Stores the owner type first, then sends it as type. Example: after ownerTap("child"),
         * both OwnerTapResult and the calculator's events read "child" from the shared field.
         */
        fun ownerTap(ownerType: String) {
            DepositOpenAqylAnalytics.ownerType = ownerType

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectOwnerEvent.OwnerTap(
                    type = ownerType,
                    product = DepositOpenAqylAnalytics.product,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Sends the stored ownerType as type rather than taking it as an argument, so ownerTap
         * must run before this result to report the owner that was tapped.
         */
        fun ownerTapResult(success: Boolean, errorList: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectOwnerEvent.OwnerTapResult(
                    success = success,
                    kmmError = errorList,
                    type = DepositOpenAqylAnalytics.ownerType,
                    product = DepositOpenAqylAnalytics.product,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs with the held previous screen, then marks owner selection as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSelectOwnerEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // Kept after logEvent, so previousScreen on the next screen event names owner
            // selection.
            ScreenHolder.currentScreen = DepositAqylSelectOwnerEvent.SelectOwnerEnum.Screen.value
        }
    }

    /**
     * Events for the special-info screen reached from the calculator or detail screen. Neither
     * method changes shared state.
     */
    object DepositAqylSpecialInfo {

        /**
         * Sends the full snapshot, including the special flag last stored by either specialTap.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSpecialInfoEvent.BackTap(
                    ownerType = DepositOpenAqylAnalytics.ownerType,
                    special = DepositOpenAqylAnalytics.special,
                    currency = DepositOpenAqylAnalytics.currency,
                    accountType = DepositOpenAqylAnalytics.accountType,
                    amount = DepositOpenAqylAnalytics.amount,
                    amountFilled = DepositOpenAqylAnalytics.amountFilled,
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
        }

        /**
         * Logs with the held previous screen, then marks this screen as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                DepositAqylSpecialInfoEvent.Screen(
                    transactionId = DepositOpenAqylAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    applicationId = DepositOpenAqylAnalytics.applicationId
                )
            )
            // The value comes from DepositAqylSpecialInfoEvent.SpecialInfoEnum.Screen, and the
            // next screen event reports it as previousScreen.
            ScreenHolder.currentScreen = DepositAqylSpecialInfoEvent.SpecialInfoEnum.Screen.value
        }
    }
}
