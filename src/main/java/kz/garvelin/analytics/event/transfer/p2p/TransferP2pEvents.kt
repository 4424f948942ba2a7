/*
 * Defines the analytics events of the P2p transfer flow as six sealed interfaces, one per step:
 * CardPicker, the main form, ConfirmBio, Confirm, Invoice and Otp. Each interface has a nested
 * enum of event names. Every event class works the same way: the caller passes the flow's current
 * state into the constructor, value reads the class's own enum entry, and params is built once
 * with buildSet in the order the add calls run. Nullable arguments add their param only when
 * non-null, while Booleans, Int counters and the non-null screen name are added every time. Keys
 * come from CommonParam and TransferCommonParam, and TransferP2pEventParam carries the literal
 * error_msg key.
 */
package kz.garvelin.analytics.event.transfer.p2p

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.param.CommonParam
import kz.garvelin.analytics.model.param.transfer.TransferCommonParam

/*
 * The event classes that TransferP2pAnalytics calls. The files of the same names in this folder
 * hold an older version of them (other constructor parameters), which the build leaves out. Event
 * names are those of that version; keys are those of the model.param classes.
 */

sealed interface TransferP2pCardPickerEvent : AnalyticsProperty.Event {

    /**
     * Screen view of the card picker. The ids and amount are sent when known, the four flags are
     * sent every time, and the non-null screen name is sent as the origin.
     */
    class Screen(
        applicationId: String?,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        transferAmount: String?,
        screen: String,
    ) : TransferP2pCardPickerEvent {
        /**
         * Only the enum entry's string reaches value, so editing that string renames the event,
         * while renaming the constant changes nothing that is sent.
         */
        override val value: String = TransferP2pCardPickerEnum.Screen.value
        /**
         * Built once at construction. With applicationId, transactionId and transferAmount all
         * null, the set holds five params: scanned, amount filled, help viewed, limits viewed and
         * origin.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The application id comes first when known; when it is null, the set begins with the
            // scanned flag.
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            // Origin is added last here, but right after the ids in the other Screen events.
            // buildSet keeps insertion order, so the param order differs between them.
            add(CommonParam.Origin(screen))
        }
    }

    /**
     * Back tap on the card picker. Unlike Screen, it reports the source account type, currency and
     * available amount, and it has no origin param.
     */
    class BackTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pCardPickerEvent {
        override val value: String = TransferP2pCardPickerEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Each source field is checked on its own, so a caller that knows only the currency
            // sends source currency without account type or available amount.
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            // The transaction and application ids come after the flags here, while Screen puts the
            // application id first.
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            // The amount is the last param and is left out when null, so a null amount leaves no
            // amount key.
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Takes the same arguments as BackTap and adds the same params in the same order; only the
     * name read from the enum tells the two events apart.
     */
    class CardTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pCardPickerEvent {
        override val value: String = TransferP2pCardPickerEnum.CardTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Three entries, one for each event class in this interface; each class reads its own entry by
     * name.
     */
    enum class TransferP2pCardPickerEnum(val value: String) {
        Screen("transfer_p2p_card_picker_screen"),
        BackTap("transfer_p2p_card_picker_back_tap"),
        CardTap("transfer_p2p_card_picker_card_tap"),
    }
}

/**
 * Events of the ConfirmBio step. Besides the flags and source fields, each of them takes a fee,
 * which is added only when non-null.
 */
sealed interface TransferP2pConfirmBioEvent : AnalyticsProperty.Event {

    /**
     * Screen view of ConfirmBio. The ids and origin come first, then the source fields, flags,
     * amount and fee, and each nullable value is skipped when null.
     */
    class Screen(
        applicationId: String?,
        transactionId: String?,
        screen: String,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        fee: String?,
    ) : TransferP2pConfirmBioEvent {
        override val value: String = TransferP2pConfirmBioEnum.Screen.value
        /**
         * Built once when the object is created, so later changes to the caller's state do not
         * reach an event that already exists.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(screen))
            // Source fields are checked one by one, so any mix of them may be present.
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            // The fee is the last param of this Screen and is skipped when null.
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
        }
    }

    /**
     * Outcome of the Bio check. success is sent every time and an error param only when error is
     * non-null, so a success with no error has no error key.
     */
    class BioResult(
        success: Boolean,
        error: KMMError?,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pConfirmBioEvent {
        override val value: String = TransferP2pConfirmBioEnum.BioResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // success leads the set, so reading params in order gives the result before the
            // transfer state.
            add(CommonParam.Success(success))
            // Only the error's value property is sent, not the KMMError itself. A null error adds
            // nothing, even when success is false.
            error?.let { add(CommonParam.Error(it.value)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            // In the result and tap events the fee sits right after the source fields, but in the
            // Screen event it comes at the end.
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Cancel tap on ConfirmBio: the same transfer state as BioResult, in the same order, without
     * the success and error params.
     */
    class CancelTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pConfirmBioEvent {
        override val value: String = TransferP2pConfirmBioEnum.CancelTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Three entries, each read by one of Screen, BioResult and CancelTap.
     */
    enum class TransferP2pConfirmBioEnum(val value: String) {
        Screen("transfer_p2p_confirm_bio_screen"),
        BioResult("transfer_p2p_confirm_bio_bio_result"),
        CancelTap("transfer_p2p_confirm_bio_cancel_tap"),
    }
}

/**
 * Events of the Confirm step. HistoryResult, InvoiceTap and the two goal events also take an
 * optional status and an OTP attempt count, which the other classes here lack.
 */
sealed interface TransferP2pConfirmEvent : AnalyticsProperty.Event {

    /**
     * Takes the same arguments as ConfirmBio's Screen and adds the same params in the same order;
     * only the name from TransferP2pConfirmEnum differs.
     */
    class Screen(
        applicationId: String?,
        transactionId: String?,
        screen: String,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        fee: String?,
    ) : TransferP2pConfirmEvent {
        override val value: String = TransferP2pConfirmEnum.Screen.value
        /**
         * With the two ids, the source fields, the amount and the fee all null, only the origin
         * and the flag params are left in the set.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(screen))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            // As in ConfirmBio's Screen, the fee is added last, after the amount.
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
        }
    }

    /**
     * Confirm tap carrying the full transfer state but no result fields; its params match
     * ConfirmBio's CancelTap one for one.
     */
    class ConfirmTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pConfirmEvent {
        override val value: String = TransferP2pConfirmEnum.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            // The fee is optional and sits between the source fields and the flags in every
            // Confirm event except Screen.
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Result of the confirm call. success is sent every time, the error's value only when error is
     * non-null, and errorMsg every time, since it is a non-null String.
     */
    class ConfirmResult(
        success: Boolean,
        error: KMMError?,
        errorMsg: String,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pConfirmEvent {
        override val value: String = TransferP2pConfirmEnum.ConfirmResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // success is added first and without a null check, so a failed confirm always carries
            // success=false.
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            // error_msg goes through TransferP2pEventParam with a literal key, the same literal
            // that Otp's CodeFillError uses. Changing one spelling without the other splits the
            // data over two keys.
            add(TransferP2pEventParam("error_msg", errorMsg))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            // The ids close the set, and each is skipped when null.
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Result of the history request. success and the optional error come first, then an optional
     * status and the OTP attempt count, then the transfer state.
     */
    class HistoryResult(
        success: Boolean,
        error: KMMError?,
        status: String?,
        otpAttempt: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pConfirmEvent {
        override val value: String = TransferP2pConfirmEnum.HistoryResult.value
        /**
         * Built once. With success true, error null, status null and otpAttempt 2, the set opens
         * with success=true and an OTP attempt of 2, and it has no error or status key.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            status?.let { add(TransferCommonParam.Status(it)) }
            // otpAttempt is an Int with no null check, so every HistoryResult sends it, including
            // a count of 0.
            add(CommonParam.OtpAttempt(otpAttempt))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Tap that opens the invoice. Its params are HistoryResult's without success and error, so the
     * set starts from the optional status.
     */
    class InvoiceTap(
        status: String?,
        otpAttempt: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pConfirmEvent {
        override val value: String = TransferP2pConfirmEnum.InvoiceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Status is optional; when it is null, the set opens with the OTP attempt count.
            status?.let { add(TransferCommonParam.Status(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * P2pCardGoal, P2pCompletedGoal and InvoiceTap take the same arguments and add the same params
     * in the same order; only the enum entry read by value tells them apart.
     */
    class P2pCardGoal(
        status: String?,
        otpAttempt: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pConfirmEvent {
        /**
         * This enum read is the only difference between this goal and InvoiceTap, so picking the
         * wrong class reports the same data under a different event name.
         */
        override val value: String = TransferP2pConfirmEnum.P2pCardGoal.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            status?.let { add(TransferCommonParam.Status(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Has the same fields as P2pCardGoal. The caller chooses between the two goal classes, and
     * that choice shows only in the event name.
     */
    class P2pCompletedGoal(
        status: String?,
        otpAttempt: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pConfirmEvent {
        override val value: String = TransferP2pConfirmEnum.P2pCompletedGoal.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            status?.let { add(TransferCommonParam.Status(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Back tap on the Confirm step. It has no status or OTP count, and its params match
     * ConfirmTap's in content and order.
     */
    class BackTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pConfirmEvent {
        override val value: String = TransferP2pConfirmEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Eight entries, one for each Confirm event class. For the classes with equal params, the
     * string here is all that separates their events.
     */
    enum class TransferP2pConfirmEnum(val value: String) {
        Screen("transfer_p2p_confirm_screen"),
        ConfirmTap("transfer_p2p_confirm_back_confirm_tap"),
        ConfirmResult("transfer_p2p_confirm_result"),
        HistoryResult("transfer_p2p_confirm_history_result"),
        InvoiceTap("transfer_p2p_confirm_invoice_tap"),
        P2pCardGoal("transfer_p2p_confirm_p2p_card_goal"),
        P2pCompletedGoal("transfer_p2p_confirm_p2p_completed_goal"),
        BackTap("transfer_p2p_confirm_back_tap"),
    }
}

/**
 * Events of the main transfer form, from the screen view through the taps and fills to the
 * encryption, apply and check-out results.
 */
sealed interface TransferP2pEvent : AnalyticsProperty.Event {

    /**
     * The smallest event in this group: the ids when known and the origin every time.
     */
    class Screen(
        applicationId: String?,
        transactionId: String?,
        screen: String,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.Screen.value
        /**
         * With both ids null, the set holds a single param, the origin built from screen.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The application id comes first, then the transaction id, each only when non-null,
            // and both come before the origin.
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(screen))
        }
    }

    /**
     * Back tap with the form state. transferAmount is nullable here, so a form with no amount
     * sends no amount key.
     */
    class BackTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.BackTap.value
        /**
         * Source fields come first, then the flags, then the ids and amount; ScanTap and
         * TransferTap add the same params in this same order.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Source tap. It takes a single scan flag, which it adds after the transaction id instead of
     * with the other flags.
     */
    class SourceTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        scanned: Boolean,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.SourceTap.value
        /**
         * With every nullable argument null, the set holds four params in this order: amount
         * filled, help viewed, limits viewed and scanned.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            // Because it is added after transactionId, scanned comes later in this ordered set
            // than in the other events of this group.
            add(TransferCommonParam.Scanned(scanned))
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Scan tap. It takes the same arguments as BackTap and adds the same params in the same order,
     * so only the name tells the two apart.
     */
    class ScanTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.ScanTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Limits tap. It takes no limitsViewed argument, so no limits viewed param is sent on this
     * event.
     */
    class LimitsTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.LimitsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            // The flags stop at help viewed here, and the next param is the transaction id.
            add(TransferCommonParam.HelpViewed(helpViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Help tap. It takes no helpViewed argument, so no help viewed param is sent on this event.
     */
    class HelpTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.HelpTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * CardPanFill event. Like SourceTap it takes a single scan flag, but it adds amount filled
     * before scanned and the ids after all the flags.
     */
    class CardPanFill(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        amountFilled: Boolean,
        scanned: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.CardPanFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * AmountFill event. transferAmount is a non-null String here, unlike in the other events, so a
     * caller needs an amount to build it.
     */
    class AmountFill(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        amountFilled: Boolean,
        scanned: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.AmountFill.value
        /**
         * With every nullable argument null, the set still holds five params: amount filled,
         * scanned, help viewed, limits viewed and the amount.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            // Added without a null check and as the last param, so every AmountFill carries the
            // amount.
            add(TransferCommonParam.TransferAmount(transferAmount))
        }
    }

    /**
     * Transfer tap with the full form state; its params match BackTap's and ScanTap's in content
     * and order.
     */
    class TransferTap(
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Result of encryption. success is sent every time and the error's value only when error is
     * non-null, followed by the form state with a single scan flag.
     */
    class EncryptionResult(
        success: Boolean,
        error: KMMError?,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.EncryptionResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            // A failure built with a null error still sends success=false but no error key, so a
            // failure may arrive with no error param.
            error?.let { add(CommonParam.Error(it.value)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Result of the apply step. It is like EncryptionResult, but it also takes scannedSet and adds
     * it with the scan params before amount filled.
     */
    class ApplyResult(
        success: Boolean,
        error: KMMError?,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.ApplyResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // success leads the set, and the error key follows only when error is non-null.
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Check-out result with the same arguments as ApplyResult and the same params in the same
     * order; only the name differs.
     */
    class CheckOutResult(
        success: Boolean,
        error: KMMError?,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        applicationId: String?,
        transferAmount: String?,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pEnum.CheckOutResult.value
        /**
         * success and error lead the set, as in the other result events of this group.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Twelve entries, one for each event class in this interface; each class reads its own entry
     * by name.
     */
    enum class TransferP2pEnum(val value: String) {
        Screen("transfer_p2p_screen"),
        BackTap("transfer_p2p_back_tap"),
        SourceTap("transfer_p2p_source_tap"),
        ScanTap("transfer_p2p_scan_tap"),
        LimitsTap("transfer_p2p_limits_tap"),
        HelpTap("transfer_p2p_help_tap"),
        CardPanFill("transfer_p2p_card_pan_fill"),
        AmountFill("transfer_p2p_amount_fill"),
        TransferTap("transfer_p2p_transfer_tap"),
        EncryptionResult("transfer_p2p_encryption_result"),
        ApplyResult("transfer_p2p_apply_results"),
        CheckOutResult("transfer_p2p_check_out_result"),
    }
}

/**
 * Events of the Invoice step: a screen view, a back tap and a download tap, each with the full
 * transfer state.
 */
sealed interface TransferP2pInvoiceEvent : AnalyticsProperty.Event {

    /**
     * Invoice screen view. It is like Confirm's Screen plus an optional status, with the fee added
     * before the flags rather than last, and it takes no OTP count.
     */
    class Screen(
        applicationId: String?,
        transactionId: String?,
        screen: String,
        status: String?,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
    ) : TransferP2pInvoiceEvent {
        override val value: String = TransferP2pInvoiceEnum.Screen.value
        /**
         * Built once. With every nullable argument null, the set keeps only the origin followed by
         * the flag params.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(screen))
            // Status follows the origin here, while the two tap events below open their sets with
            // it.
            status?.let { add(TransferCommonParam.Status(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Back tap on the invoice. Its arguments and params match Confirm's InvoiceTap, with status
     * and the OTP count first.
     */
    class BackTap(
        status: String?,
        otpAttempt: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pInvoiceEvent {
        override val value: String = TransferP2pInvoiceEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            status?.let { add(TransferCommonParam.Status(it)) }
            // otpAttempt is a plain Int and is always added, so a count of 0 is sent as 0 rather
            // than left out.
            add(CommonParam.OtpAttempt(otpAttempt))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Download tap with the same arguments as BackTap and the same params in the same order; only
     * the name differs.
     */
    class DownloadTap(
        status: String?,
        otpAttempt: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pInvoiceEvent {
        override val value: String = TransferP2pInvoiceEnum.DownloadTap.value
        /**
         * The status, if any, and the attempt count lead the set, ahead of the source fields.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            status?.let { add(TransferCommonParam.Status(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Three entries, each read by one of Screen, BackTap and DownloadTap.
     */
    enum class TransferP2pInvoiceEnum(val value: String) {
        Screen("transfer_p2p_invoice_screen"),
        BackTap("transfer_p2p_invoice_back_tap"),
        DownloadTap("transfer_p2p_invoice_download_tap"),
    }
}

/**
 * Events of the Otp step. Every class except Screen takes the attempt count and the resend time as
 * Ints and sends both every time.
 */
sealed interface TransferP2pOtpEvent : AnalyticsProperty.Event {

    /**
     * Otp screen view without the two counters. It adds the flags before the source fields, an
     * order that none of the other Screen events with source fields use.
     */
    class Screen(
        applicationId: String?,
        transactionId: String?,
        screen: String,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        transferAmount: String?,
        fee: String?,
    ) : TransferP2pOtpEvent {
        override val value: String = TransferP2pOtpEnum.Screen.value
        /**
         * With the ids, source fields, amount and fee all null, the set keeps only the origin and
         * the flag params.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(screen))
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
        }
    }

    /**
     * Back tap on the Otp step: both counters first, then the full transfer state with fee and
     * amount.
     */
    class BackTap(
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pOtpEvent {
        override val value: String = TransferP2pOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.OtpAttempt(otpAttempt))
            // Sent without a null check, so the resend time is present even when it is 0.
            add(CommonParam.OtpResendTime(otpResendTime))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Repeat tap with the same arguments as BackTap and the same params in the same order; only
     * the name differs.
     */
    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pOtpEvent {
        override val value: String = TransferP2pOtpEnum.RepeatTap.value
        /**
         * In BackTap, RepeatTap and CodeFill the two counters lead the set, ahead of the source
         * fields and fee.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Result of the repeat request: success and the optional error value, then the same fields as
     * RepeatTap in the same order.
     */
    class RepeatTapResult(
        success: Boolean,
        error: KMMError?,
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pOtpEvent {
        override val value: String = TransferP2pOtpEnum.RepeatTapResult.value
        /**
         * With success false and a non-null error, the set opens with success=false, the error's
         * value and then the two counters. With a null error, the counters follow success
         * directly.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Code entry event; its params match RepeatTap's in content and order.
     */
    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pOtpEvent {
        override val value: String = TransferP2pOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Error on code entry. It has no success flag and an optional error value, and it sends
     * errorMsg every time under the literal error_msg key that Confirm's ConfirmResult also uses.
     */
    class CodeFillError(
        error: KMMError?,
        errorMsg: String,
        otpAttempt: Int,
        otpResendTime: Int,
        sourceAccountType: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        fee: String?,
        scanned: Boolean,
        scannedSet: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        transactionId: String?,
        applicationId: String?,
    ) : TransferP2pOtpEvent {
        override val value: String = TransferP2pOtpEnum.CodeFillError.value
        /**
         * With error null, the set opens with error_msg because the Error param is skipped; in
         * both cases the counters follow.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            error?.let { add(CommonParam.Error(it.value)) }
            // TransferP2pEventParam sends the key exactly as written, so this literal is the key
            // that is sent.
            add(TransferP2pEventParam("error_msg", errorMsg))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(TransferCommonParam.Scanned(scanned))
            add(TransferCommonParam.Scanned(scannedSet))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Six entries, one for each Otp event class; each class reads its own entry by name.
     */
    enum class TransferP2pOtpEnum(val value: String) {
        Screen("transfer_p2p_otp_screen"),
        BackTap("transfer_p2p_otp_back_tap"),
        RepeatTap("transfer_p2p_otp_repeat_tap"),
        RepeatTapResult("transfer_p2p_otp_repeat_tap_result"),
        CodeFill("transfer_p2p_otp_code_fill"),
        CodeFillError("transfer_p2p_otp_code_fill_error"),
    }
}

/** A param of this flow with no class in the param model: the key is sent as given. */
class TransferP2pEventParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
