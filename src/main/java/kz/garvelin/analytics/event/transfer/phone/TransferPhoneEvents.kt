/*
 * Builds the analytics events for the phone-transfer flow, grouped by screen: each sealed
 * interface holds that screen's event classes plus an enum of event-name strings. Every event
 * class takes the screen's current state as constructor arguments and, at construction, turns it
 * into a fixed event name (value) and a read-only set of typed params. Constructor arguments are
 * plain parameters rather than properties, so value and params are all an instance keeps, and
 * instances share no state; they can be built in any order. Result events add an Error param only
 * when an error is passed, except CodeFillError and RepeatTapResult, whose error is non-null and
 * always sent.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.param.CommonParam
import kz.garvelin.analytics.model.param.transfer.TransferCommonParam

/*
 * The event classes that TransferPhoneAnalytics calls. The files of the same names in this folder
 * hold an older version of them (other constructor parameters), which the build leaves out. Event
 * names are those of that version; keys are those of the model.param classes.
 */

sealed interface TransferPhoneConfirmBioEvent : AnalyticsProperty.Event {

    /**
     * View event for the biometric confirm screen, with 14 params. It has the same arguments and
     * add order as the Screen classes of the confirm, OTP and invoice screens, but each is written
     * out separately, so a change to one has to be repeated by hand in the others.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        amountFilled: Boolean,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
    ) : TransferPhoneConfirmBioEvent {
        /**
         * The event name is the string held by the enum entry, not the class or entry name.
         * Renaming the Kotlin constant leaves the sent name unchanged; editing the string changes
         * it.
         */
        override val value: String = TransferPhoneConfirmBioEnum.Screen.value
        /**
         * buildSet runs once, while the object is being constructed, and returns a read-only set
         * that iterates in the order of the add calls. Because the constructor arguments are not
         * stored, this set is the only record of them; later changes to the caller's state never
         * reach an event that was already built.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // previousScreen has no param class of its own; it is sent under the Origin key, so
            // the outgoing key follows CommonParam.Origin, not the argument name.
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
        }
    }

    /**
     * Outcome of the biometric check. The set holds 15 params when error is given and 14 when it
     * is null. Success is sent either way, so a false isSuccess with a null error yields a failure
     * event that has no error code.
     */
    class BioResult(
        isSuccess: Boolean,
        error: KMMError?,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmBioEvent {
        override val value: String = TransferPhoneConfirmBioEnum.BioResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Added first, so Success leads the iteration order of params, ahead of the optional
            // Error entry.
            add(CommonParam.Success(isSuccess))
            // let runs only for a non-null error. With error = null the block is skipped and
            // nothing stands in for it, so the set simply has one entry fewer; with an error, its
            // value is wrapped in CommonParam.Error.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on cancel in the biometric step: 13 params, with no success, error or origin. The
     * Boolean arguments come in a different order than in Screen (amountFilled before
     * phoneFilled). Since they share a type, a positional call that swaps two of them still
     * compiles and sends the wrong flags; named arguments avoid that.
     */
    class CancelTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmBioEvent {
        /**
         * Each class in this interface picks its own entry of TransferPhoneConfirmBioEnum, so two
         * classes send the same name only if they read the same entry.
         */
        override val value: String = TransferPhoneConfirmBioEnum.CancelTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Maps each bio-step event class to its outgoing name. Nothing checks that these strings
     * differ from those of the other enums in this file, so any change to one string should be
     * compared against the rest.
     */
    enum class TransferPhoneConfirmBioEnum(val value: String) {
        Screen("transfer_phone_confirm_bio_screen"),
        BioResult("transfer_phone_confirm_bio_confirm_result"),
        CancelTap("transfer_phone_confirm_bio_cancel_tap"),
    }
}

/**
 * Events of the transfer confirm screen. Beyond Screen, most classes here add Status and
 * OtpAttempt to the shared transfer fields, and the result classes add Success and an optional
 * Error ahead of them.
 */
sealed interface TransferPhoneConfirmEvent : AnalyticsProperty.Event {

    /**
     * View event for the confirm screen: 14 params, the same set and order as the other full
     * Screen classes, with TransactionId, Origin and ApplicationId first.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        amountFilled: Boolean,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
    ) : TransferPhoneConfirmEvent {
        /**
         * Screen is a simple name reused in six interfaces of this file, so code outside the
         * interface has to qualify it, as in TransferPhoneConfirmEvent.Screen, to pick this event.
         */
        override val value: String = TransferPhoneConfirmEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
        }
    }

    /**
     * Goal event carrying status and otpAttempt ahead of the 13 shared transfer fields, 15 params
     * in all. PhoneCompletedGoal and InvoiceTap take the same arguments and build the same set;
     * the three differ only in the enum entry they read for value.
     */
    class PhoneGoal(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmEvent {
        /**
         * This is the only line that distinguishes this event from PhoneCompletedGoal and
         * InvoiceTap, so pointing it at the wrong entry would merge their counts without any
         * compile error.
         */
        override val value: String = TransferPhoneConfirmEnum.PhoneGoal.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // status is a free String sent unchanged under TransferCommonParam.Status; no list of
            // allowed values is enforced here, and an empty string is sent as it is.
            add(TransferCommonParam.Status(status))
            // otpAttempt is an Int passed through without a range check, so 0 or a negative count
            // reaches the event exactly as given.
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Completed-goal event with the same 15 params as PhoneGoal. Only value differs, so any field
     * added to one of these classes has to be added to the others by hand if their shapes should
     * stay equal.
     */
    class PhoneCompletedGoal(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmEvent {
        /**
         * Reads the PhoneCompletedGoal entry, whose string differs from the PhoneGoal entry only
         * in its middle part.
         */
        override val value: String = TransferPhoneConfirmEnum.PhoneCompletedGoal.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on the invoice action of the confirm screen, with the same 15 params as PhoneGoal,
     * status and otpAttempt first.
     */
    class InvoiceTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmEvent {
        /**
         * The name comes from the confirm-screen enum; the invoice screen's own events read from
         * TransferPhoneInvoiceEnum instead.
         */
        override val value: String = TransferPhoneConfirmEnum.InvoiceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Result of the history request from the confirm screen: Success, an optional Error, then
     * status, otpAttempt and the shared fields. That gives 17 params when error is present and 16
     * when it is null.
     */
    class HistoryResult(
        isSuccess: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmEvent {
        /**
         * Reads the HistoryResult entry of the confirm-screen enum.
         */
        override val value: String = TransferPhoneConfirmEnum.HistoryResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // A null error is left out of the set; for example, a failed request passed with error
            // = null gives 16 params and Success(false).
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on confirm: the 13 shared transfer fields, with no status or otpAttempt, unlike the goal
     * events of the same screen. Its arguments and add order match BackTap of this interface.
     */
    class ConfirmTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmEvent {
        /**
         * Reads the ConfirmTap entry of the confirm-screen enum.
         */
        override val value: String = TransferPhoneConfirmEnum.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Result of the confirmation request. Beside Success and the optional Error it carries
     * confirmationType, giving 16 params with an error and 15 without. Its Boolean arguments
     * follow the order of the bio-step BioResult, not that of ConfirmTap.
     */
    class ConfirmResult(
        isSuccess: Boolean,
        error: KMMError?,
        confirmationType: String,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmEvent {
        /**
         * Reads the ConfirmResult entry of the confirm-screen enum.
         */
        override val value: String = TransferPhoneConfirmEnum.ConfirmResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // Skipped when error is null; a success event passed without an error carries no Error
            // entry at all.
            error?.let { add(CommonParam.Error(it.value)) }
            // confirmationType is a free String sent unchanged under the CommonParam key; which
            // methods it names is decided by the caller.
            add(CommonParam.ConfirmationType(confirmationType))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on back from the confirm screen, with the same 13 params and add order as ConfirmTap;
     * only value tells the two apart.
     */
    class BackTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmEvent {
        /**
         * Reads the confirm-screen entry. BackTap is also declared in five other interfaces of
         * this file, so outside code must qualify the class name to build this one.
         */
        override val value: String = TransferPhoneConfirmEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outgoing names of the confirm-screen events, one entry per event class above. The name of
     * each class matches the name of its entry.
     */
    enum class TransferPhoneConfirmEnum(val value: String) {
        Screen("transfer_phone_confirm_screen"),
        PhoneGoal("transfer_phone_confirm_phone_goal"),
        PhoneCompletedGoal("transfer_phone_confirm_phone_completed_goal"),
        InvoiceTap("transfer_phone_confirm_invoice_tap"),
        HistoryResult("transfer_phone_confirm_history_result"),
        ConfirmTap("transfer_phone_confirm_confirm_tap"),
        ConfirmResult("transfer_phone_confirm_confirm_result"),
        BackTap("transfer_phone_confirm_back_tap"),
    }
}

/**
 * Events of the OTP entry step. Unlike the other screens, some classes here send keys that have no
 * param class, built as TransferPhoneEventParam with literal key strings.
 */
sealed interface TransferPhoneConfirmOtpEvent : AnalyticsProperty.Event {

    /**
     * A code was entered: otpAttempt and otpResendTime ahead of the 13 shared fields, 15 params in
     * all. RepeatTap takes the same arguments and builds the same set; only value differs.
     */
    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        /**
         * Reads the CodeFill entry of the OTP enum.
         */
        override val value: String = TransferPhoneConfirmOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.OtpAttempt(otpAttempt))
            // otpResendTime is an Int sent as given; its unit is not fixed by this code, and no
            // range check is made, so 0 or a negative value goes out unchanged.
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Rejected-code event. error is non-null here, so the Error param is always present and the
     * set always holds 17 params. The two code_error values are the only params of this class that
     * have no param class of their own.
     */
    class CodeFillError(
        error: KMMError,
        codeErrorCode: Int,
        codeErrorMessage: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        /**
         * Reads the CodeFillError entry of the OTP enum.
         */
        override val value: String = TransferPhoneConfirmOtpEnum.CodeFillError.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // No null check is needed, since the type of error is the non-null KMMError; only its
            // value goes into the event.
            add(CommonParam.Error(error.value))
            // The key string is passed literally, so the sent key is exactly this text; a typo
            // here would not fail to compile. The Int is passed to the value: Any parameter and
            // boxed.
            add(TransferPhoneEventParam("code_error_code", codeErrorCode))
            // The message is sent as given, with no trimming or length limit applied here; an
            // empty message still adds the entry.
            add(TransferPhoneEventParam("code_error_message", codeErrorMessage))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on resend code, with the same 15 params as CodeFill: otpAttempt and otpResendTime first,
     * then the shared fields.
     */
    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        /**
         * This line is the only difference from CodeFill, so swapping the two entries would
         * silently exchange their counts.
         */
        override val value: String = TransferPhoneConfirmOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Result of a resend request. The outcome is passed as isOk and sent under the Success key.
     * error is non-null, so callers must supply a KMMError even when isOk is true, and the set
     * always holds 17 params.
     */
    class RepeatTapResult(
        isOk: Boolean,
        error: KMMError,
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        /**
         * Reads the RepeatTapResult entry of the OTP enum.
         */
        override val value: String = TransferPhoneConfirmOtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // isOk maps to the same CommonParam.Success key that the isSuccess arguments of the
            // other result classes use.
            add(CommonParam.Success(isOk))
            // Added without a null check, because the non-null type already rules out a missing
            // error; this entry is present in every instance.
            add(CommonParam.Error(error.value))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Back from the OTP step, with two Int flags sent under literal keys ahead of the 13 shared
     * fields, 15 params in all. existingUser is an Int, not a Boolean, so whatever number the
     * caller passes is sent unchanged.
     */
    class BackTap(
        existingUser: Int,
        messageCodeUI: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        /**
         * Reads the BackTap entry of the OTP enum.
         */
        override val value: String = TransferPhoneConfirmOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The key is the literal text existing_user; nothing checks that it matches any key of
            // the param model classes.
            add(TransferPhoneEventParam("existing_user", existingUser))
            // messageCodeUI is an Int sent as given under the literal key message_code_ui; which
            // codes are valid is left to the caller.
            add(TransferPhoneEventParam("message_code_ui", messageCodeUI))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * View event for the OTP step: 14 params, the same set and order as the other full Screen
     * classes. It is declared last in this interface, and its enum entry is last as well.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        amountFilled: Boolean,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
    ) : TransferPhoneConfirmOtpEvent {
        /**
         * Reads the Screen entry of the OTP enum.
         */
        override val value: String = TransferPhoneConfirmOtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
        }
    }

    /**
     * Outgoing names of the OTP-step events. The entries follow the declaration order of the
     * classes above, and each class reads the entry of the same name.
     */
    enum class TransferPhoneConfirmOtpEnum(val value: String) {
        CodeFill("transfer_phone_confirm_otp_code_fill"),
        CodeFillError("transfer_phone_confirm_otp_code_fill_error"),
        RepeatTap("transfer_phone_confirm_otp_repeat_tap"),
        RepeatTapResult("transfer_phone_confirm_otp_repeat_tap_result"),
        BackTap("transfer_phone_confirm_otp_back_tap"),
        Screen("transfer_phone_confirm_otp_screen"),
    }
}

/**
 * Events of the main phone-transfer form. None of them carries transferFee, so these sets hold 12
 * shared fields where the confirm-stage events hold 13.
 */
sealed interface TransferPhoneEvent : AnalyticsProperty.Event {

    /**
     * Opening view of the form, with only the three identifying params and none of the form flags
     * or amounts. It has 3 params, against 14 in the Screen classes of later steps.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the Screen entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // As in the other Screen classes, previousScreen is sent under the Origin key.
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on the source account, with the 12 shared fields and no fee. SourceTap, ContactsTap,
     * PhoneFill, AmountFill, LimitsTap and TransferTap take identical argument lists and add
     * orders; only their value differs.
     */
    class SourceTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the SourceTap entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.SourceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // transferAmount and sourceAvailable below are Strings, sent as the caller formats
            // them; no parsing or rounding happens here.
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on help. The flags are sent as the caller passes them; helpViewed is not set to true by
     * this event, so the caller decides whether the tap already counts as viewed. Its Boolean
     * arguments put phoneFilled before amountFilled.
     */
    class HelpTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the HelpTap entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.HelpTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * A phone was picked. The class name equals the param class TransferCommonParam.PhoneSelected,
     * which is why the add below names that param with its full qualifier; an unqualified
     * PhoneSelected inside this class would refer to the class itself.
     */
    class PhoneSelected(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the PhoneSelected entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.PhoneSelected.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.PhoneFilled(phoneFilled))
            // The phoneSelected flag is sent as given; building this event does not force it to
            // true.
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on contacts, with the same 12 params and add order as SourceTap.
     */
    class ContactsTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the ContactsTap entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.ContactsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * A phone number was typed, with the same 12 params as SourceTap. phoneFilled is taken from
     * the caller rather than inferred from this event.
     */
    class PhoneFill(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the PhoneFill entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.PhoneFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * An amount was entered, with the same 12 params as SourceTap. transferAmount is the String
     * the caller passes, so an empty or partial entry is sent as typed.
     */
    class AmountFill(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the AmountFill entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.AmountFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on limits, with the same 12 params as SourceTap; limitsViewed is sent as passed.
     */
    class LimitsTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the LimitsTap entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.LimitsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on the transfer button, with the same 12 params as SourceTap and still no fee, which
     * first appears in the confirm-stage events.
     */
    class TransferTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the TransferTap entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Back from the form: 12 params, with phoneFilled and phoneSelected before amountFilled in
     * both the arguments and the add order.
     */
    class BackTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the BackTap entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Result of applying the form: Success, an optional Error and the 12 shared fields, giving 14
     * params with an error and 13 without. contactsViewed comes before amountFilled here, unlike
     * CheckOutResult.
     */
    class ApplyResult(
        isSuccess: Boolean,
        error: KMMError?,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the ApplyResult entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.ApplyResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // A null error leaves the entry out, in the same way as in every other result class
            // with a nullable error.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Result of the checkout request, with the same params as ApplyResult but its Boolean
     * arguments in a different order. Positional calls written for one of the two would misplace
     * flags in the other.
     */
    class CheckOutResult(
        isSuccess: Boolean,
        error: KMMError?,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        /**
         * Reads the CheckOutResult entry of the form enum.
         */
        override val value: String = TransferPhoneEnum.CheckOutResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // Skipped when error is null, so a successful checkout is usually sent with 13 params.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outgoing names of the form events. The CheckOutResult entry sends checkout as a single word,
     * so searching for the class name will not find the string.
     */
    enum class TransferPhoneEnum(val value: String) {
        Screen("transfer_phone_screen"),
        SourceTap("transfer_phone_source_tap"),
        HelpTap("transfer_phone_help_tap"),
        PhoneSelected("transfer_phone_phone_selected"),
        ContactsTap("transfer_phone_contacts_tap"),
        PhoneFill("transfer_phone_phone_fill"),
        AmountFill("transfer_phone_amount_fill"),
        LimitsTap("transfer_phone_limits_tap"),
        TransferTap("transfer_phone_transfer_tap"),
        BackTap("transfer_phone_back_tap"),
        ApplyResult("transfer_phone_apply_result"),
        CheckOutResult("transfer_phone_checkout_result"),
    }
}

/**
 * Events of the invoice screen shown after a transfer. Apart from Screen, each class carries
 * status and otpAttempt ahead of the 13 shared fields, and the result classes add Success and an
 * optional Error.
 */
sealed interface TransferPhoneInvoiceEvent : AnalyticsProperty.Event {

    /**
     * View event for the invoice screen, with the same 14 params and order as the other full
     * Screen classes.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        amountFilled: Boolean,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the Screen entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
        }
    }

    /**
     * Tap on repeat, with 15 params: status and otpAttempt first, then the shared fields.
     * DownloadTap, AddFavoriteTap, RefundTap, RefundConfirmTap, RefundCancelTap, RemoveFavoriteTap
     * and BackTap in this interface share this exact shape.
     */
    class RepeatTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the RepeatTap entry of the invoice enum; the OTP step's RepeatTap reads a
         * different enum and sends a different name.
         */
        override val value: String = TransferPhoneInvoiceEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on download, with the same 15 params as RepeatTap. Whether the download succeeds is not
     * recorded by this event.
     */
    class DownloadTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the DownloadTap entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.DownloadTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on adding to favorites, with the same 15 params as RepeatTap. Its outcome is sent
     * separately by AddFavoriteTapResult.
     */
    class AddFavoriteTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the AddFavoriteTap entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.AddFavoriteTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap that starts a refund, with the same 15 params as RepeatTap; it is followed by
     * RefundConfirmTap or RefundCancelTap.
     */
    class RefundTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the RefundTap entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.RefundTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Refund confirmed by the user, with the same 15 params as RepeatTap; the server's answer is
     * sent by RefundConfirmResult.
     */
    class RefundConfirmTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the RefundConfirmTap entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.RefundConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Refund dismissed, with the same 15 params as RepeatTap.
     */
    class RefundCancelTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the RefundCancelTap entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.RefundCancelTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outcome of adding to favorites: Success, an optional Error, then status, otpAttempt and the
     * shared fields, giving 17 params with an error and 16 without.
     */
    class AddFavoriteTapResult(
        isSuccess: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the AddFavoriteTapResult entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.AddFavoriteTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // A null error is omitted, so a success is normally sent without an Error entry.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Tap on removing from favorites, with the same 15 params as RepeatTap.
     */
    class RemoveFavoriteTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the RemoveFavoriteTap entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.RemoveFavoriteTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outcome of removing from favorites, built like AddFavoriteTapResult: 17 params with an error
     * and 16 without.
     */
    class RemoveFavoriteTapResult(
        isSuccess: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the RemoveFavoriteTapResult entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.RemoveFavoriteTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // Left out when error is null, in the same way as in AddFavoriteTapResult.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outcome of the refund request, with the same layout as the favorite results: 17 params with
     * an error, 16 without.
     */
    class RefundConfirmResult(
        isSuccess: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the RefundConfirmResult entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.RefundConfirmResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // Only a non-null error adds an entry; Success alone carries the outcome otherwise.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Back from the invoice screen. Unlike the form's BackTap, it carries status, otpAttempt and
     * transferFee, for 15 params in all.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Reads the BackTap entry of the invoice enum.
         */
        override val value: String = TransferPhoneInvoiceEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outgoing names of the invoice events. The entries are not in class declaration order
     * (AddFavoriteTapResult comes after RefundCancelTap), but each class still reads the entry of
     * its own name.
     */
    enum class TransferPhoneInvoiceEnum(val value: String) {
        Screen("transfer_phone_invoice_screen"),
        RepeatTap("transfer_phone_invoice_repeat_tap"),
        DownloadTap("transfer_phone_invoice_download_tap"),
        AddFavoriteTap("transfer_phone_invoice_add_favorite_tap"),
        RefundTap("transfer_phone_invoice_refund_tap"),
        RefundConfirmTap("transfer_phone_invoice_refund_confirm_tap"),
        RefundCancelTap("transfer_phone_invoice_refund_cancel_tap"),
        AddFavoriteTapResult("transfer_phone_invoice_add_favorite_tap_result"),
        RemoveFavoriteTap("transfer_phone_invoice_remove_favorite_tap"),
        RemoveFavoriteTapResult("transfer_phone_invoice_remove_favorite_tap_result"),
        RefundConfirmResult("transfer_phone_invoice_refund_confirm_result"),
        BackTap("transfer_phone_invoice_back_tap"),
    }
}

/**
 * Events of the card picker opened from the form. Its Screen has no amount fields, and its taps
 * carry the same 12 fields as the form events.
 */
sealed interface TransferPhonePickerCardEvent : AnalyticsProperty.Event {

    /**
     * View event for the card picker, with 9 params: the identifiers and the six form flags, with
     * no source, amount or fee fields.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        amountFilled: Boolean,
    ) : TransferPhonePickerCardEvent {
        /**
         * Reads the Screen entry of the picker enum.
         */
        override val value: String = TransferPhonePickerCardEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(CommonParam.AmountFilled(amountFilled))
        }
    }

    /**
     * A card was picked, with the 12 shared fields. sourceAccountType and the other source values
     * are the ones the caller passes, which may still describe the previous source if the event is
     * built before the choice is applied.
     */
    class CardTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhonePickerCardEvent {
        /**
         * Reads the CardTap entry of the picker enum.
         */
        override val value: String = TransferPhonePickerCardEnum.CardTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Back from the card picker: 12 params, in the same argument and add order as the form's
     * BackTap.
     */
    class BackTap(
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhonePickerCardEvent {
        /**
         * Reads the BackTap entry of the picker enum.
         */
        override val value: String = TransferPhonePickerCardEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outgoing names of the card-picker events, one entry per class above.
     */
    enum class TransferPhonePickerCardEnum(val value: String) {
        Screen("transfer_phone_picker_card_screen"),
        CardTap("transfer_phone_picker_card_card_tap"),
        BackTap("transfer_phone_picker_card_back_tap"),
    }
}

/**
 * Events of the refund screen. Every class here carries status: Screen adds it last, while the
 * taps put status and otpAttempt first.
 */
sealed interface TransferPhoneRefundEvent : AnalyticsProperty.Event {

    /**
     * View event for the refund screen. It has the 14 params of the other full Screen classes plus
     * status, added last, for 15 in all; it has no otpAttempt.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        amountFilled: Boolean,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        status: String,
    ) : TransferPhoneRefundEvent {
        /**
         * Reads the Screen entry of the refund enum.
         */
        override val value: String = TransferPhoneRefundEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            // Status is added after the shared fields here, while in the tap events it comes
            // first, so its place in iteration order differs between the two.
            add(TransferCommonParam.Status(status))
        }
    }

    /**
     * Tap on return, with 15 params: status and otpAttempt first, then the 13 shared fields.
     * BackTap of this interface has the same shape.
     */
    class ReturnTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneRefundEvent {
        /**
         * Reads the ReturnTap entry of the refund enum.
         */
        override val value: String = TransferPhoneRefundEnum.ReturnTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Back from the refund screen, with the same 15 params as ReturnTap; only value tells them
     * apart.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        sourceAccountType: String,
        sourceCurrency: String,
        transferAmount: String,
        sourceAvailable: String,
        transferFee: String,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneRefundEvent {
        /**
         * Reads the BackTap entry of the refund enum.
         */
        override val value: String = TransferPhoneRefundEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.SourceAccountType(sourceAccountType))
            add(TransferCommonParam.TransferSourceCurrency(sourceCurrency))
            add(TransferCommonParam.TransferAmount(transferAmount))
            add(TransferCommonParam.TransferSourceAvailable(sourceAvailable))
            add(TransferCommonParam.TransferFee(transferFee))
            add(CommonParam.AmountFilled(amountFilled))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferCommonParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outgoing names of the refund-screen events, one entry per class above.
     */
    enum class TransferPhoneRefundEnum(val value: String) {
        Screen("transfer_phone_refund_screen"),
        ReturnTap("transfer_phone_refund_return_tap"),
        BackTap("transfer_phone_refund_back_tap"),
    }
}

/** A param of this flow with no class in the param model: the key is sent as given. */
class TransferPhoneEventParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
