/*
 * Builds the analytics events whose wire names start with transfer_own. Six sealed interfaces
 * group the event classes, each with an enum of wire names, and every class computes value and
 * params once, at construction. Most constructors take a snapshot of the transfer as nullable
 * Strings (currencies, available amounts, amount, fee, account types, transaction and operation
 * ids). A null there leaves its key out of params, while Boolean and Int arguments and the few
 * non-null Strings are always added. Keys come from CommonParam, TransferCommonParam and
 * TransferOwnParam, and operation_id, screen_id and otp_count go through TransferOwnEventParam
 * with literal names.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.param.CommonParam
import kz.garvelin.analytics.model.param.transfer.TransferCommonParam
import kz.garvelin.analytics.model.param.transfer.TransferOwnParam

/*
 * The event classes that TransferOwnAnalytics calls. The files of the same names in this folder
 * hold an older version of them (other constructor parameters), which the build leaves out. Event
 * names are those of that version; keys are those of the model.param classes.
 */

sealed interface TransferOwnConfirmBioEvent : AnalyticsProperty.Event {

    /**
     * Screen events carry the snapshot plus screen identity instead of a transactionId. screenName
     * is always sent as Origin, amountFilled and limitsViewed are always added, and every other
     * argument only when non-null. With all nullable arguments null the set holds three params:
     * Origin, AmountFilled and LimitsViewed.
     */
    class Screen(
        screenId: String?,
        screenName: String,
        operationId: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        targetAvailable: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        sourceCurrency: String?,
        fee: String?,
        sourceAccountType: String?,
        targetAccountType: String?,
    ) : TransferOwnConfirmBioEvent {
        override val value: String = TransferOwnConfirmBioEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // screen_id and operation_id have no typed param class, so they are sent through
            // TransferOwnEventParam under literal keys. The string literal itself is the key, so a
            // changed spelling changes what analytics receives.
            screenId?.let { add(TransferOwnEventParam("screen_id", it)) }
            add(CommonParam.Origin(screenName))
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            // AmountFilled comes from CommonParam but LimitsViewed from TransferCommonParam; both
            // are Booleans and are never left out.
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            // The target account type is built with TransferOwnParam while the source account type
            // uses TransferCommonParam, so the two keys are defined in different classes.
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
        }
    }

    /**
     * Takes transactionId, which Screen does not, and no screen id or name. transactionId through
     * transferAmount are eight String? parameters in a row. Swapping two of them in a positional
     * call compiles and sends each value under the other's key.
     */
    class CancelTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
    ) : TransferOwnConfirmBioEvent {
        override val value: String = TransferOwnConfirmBioEnum.CancelTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * operationId is non-null here, so operation_id is always sent, unlike the nullable
     * operationId of the other events in this interface. E.g. with every nullable argument null
     * and error null the set is Success, AmountFilled, LimitsViewed and operation_id, four params.
     */
    class BioResult(
        sourceAccountType: String?,
        targetAccountType: String?,
        success: Boolean,
        error: KMMError?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
    ) : TransferOwnConfirmBioEvent {
        override val value: String = TransferOwnConfirmBioEnum.BioResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.Success(success))
            // Only error.value is sent; a null error adds no key, so success=false may arrive with
            // no error detail.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(TransferOwnEventParam("operation_id", operationId))
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Three wire names, one per class of this interface. BioResult sends
     * transfer_own_confirm_bio_result, a string the class reads rather than builds from its name.
     */
    enum class TransferOwnConfirmBioEnum(val value: String) {
        Screen("transfer_own_confirm_bio_screen"),
        CancelTap("transfer_own_confirm_bio_cancel_tap"),
        BioResult("transfer_own_confirm_bio_result"),
    }
}

/**
 * Groups eight event classes whose wire names start with transfer_own_confirm. All of them send
 * the transfer snapshot. Goal, OwnCompletedGoal, HistoryResult and InvoiceTap add otpAttempt and
 * status, and ConfirmResult adds the outcome and a confirmation type.
 */
sealed interface TransferOwnConfirmEvent : AnalyticsProperty.Event {

    /**
     * Same arguments, in the same order, and the same params as
     * TransferOwnConfirmBioEvent.CancelTap, under this interface's own wire name. With all
     * nullables null only AmountFilled and LimitsViewed are sent.
     */
    class BackTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
    ) : TransferOwnConfirmEvent {
        override val value: String = TransferOwnConfirmEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Adds status, left out when null, and otpAttempt, which is always sent as an Int, so
     * otpAttempt=0 still adds OtpAttempt(0). The minimum set is OtpAttempt, AmountFilled and
     * LimitsViewed.
     */
    class Goal(
        sourceAccountType: String?,
        targetAccountType: String?,
        status: String?,
        otpAttempt: Int,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
    ) : TransferOwnConfirmEvent {
        override val value: String = TransferOwnConfirmEnum.Goal.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            status?.let { add(TransferCommonParam.Status(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Identical arguments and params to Goal. The wire name is the only thing that tells the two
     * apart in the data, so callers choose between them by class alone.
     */
    class OwnCompletedGoal(
        sourceAccountType: String?,
        targetAccountType: String?,
        status: String?,
        otpAttempt: Int,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
    ) : TransferOwnConfirmEvent {
        override val value: String = TransferOwnConfirmEnum.OwnCompletedGoal.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            status?.let { add(TransferCommonParam.Status(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Same arguments and params as TransferOwnConfirmBioEvent.Screen: no transactionId, screenName
     * as Origin, and the snapshot fields only when non-null.
     */
    class Screen(
        screenId: String?,
        screenName: String,
        operationId: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        targetAvailable: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        sourceCurrency: String?,
        fee: String?,
        sourceAccountType: String?,
        targetAccountType: String?,
    ) : TransferOwnConfirmEvent {
        override val value: String = TransferOwnConfirmEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            screenId?.let { add(TransferOwnEventParam("screen_id", it)) }
            add(CommonParam.Origin(screenName))
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
        }
    }

    /**
     * status is non-null here and always sent, unlike in the other events of this interface, where
     * a null status is dropped. E.g. with every nullable argument null and error null the set is
     * Status, OtpAttempt, Success, AmountFilled and LimitsViewed, five params. Account types come
     * last in both the constructor and the set.
     */
    class HistoryResult(
        status: String,
        otpAttempt: Int,
        success: Boolean,
        error: KMMError?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
        targetAccountType: String?,
        sourceAccountType: String?,
    ) : TransferOwnConfirmEvent {
        override val value: String = TransferOwnConfirmEnum.HistoryResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Status is added without a null check because the parameter type is String, not
            // String?.
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
        }
    }

    /**
     * Sends the snapshot with no status, OTP or outcome fields. The five currency, amount and
     * available arguments lead the constructor, an order that differs from BackTap's although the
     * resulting keys are the same.
     */
    class ConfirmTap(
        sourceCurrency: String?,
        targetCurrency: String?,
        transferAmount: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        fee: String?,
        sourceAccountType: String?,
        targetAccountType: String?,
    ) : TransferOwnConfirmEvent {
        override val value: String = TransferOwnConfirmEnum.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
        }
    }

    /**
     * ConfirmTap's params plus otpAttempt, always added, and status, added when non-null, appended
     * at the end of the set.
     */
    class InvoiceTap(
        sourceCurrency: String?,
        targetCurrency: String?,
        transferAmount: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        fee: String?,
        sourceAccountType: String?,
        targetAccountType: String?,
        otpAttempt: Int,
        status: String?,
    ) : TransferOwnConfirmEvent {
        override val value: String = TransferOwnConfirmEnum.InvoiceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            status?.let { add(TransferCommonParam.Status(it)) }
        }
    }

    /**
     * Both operationId and confirmationType are non-null and always sent. E.g. success=true,
     * error=null and every nullable argument null gives five params: Success, AmountFilled,
     * LimitsViewed, operation_id and ConfirmationType. A non-null error makes six.
     */
    class ConfirmResult(
        success: Boolean,
        error: KMMError?,
        sourceCurrency: String?,
        targetCurrency: String?,
        transferAmount: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String,
        fee: String?,
        sourceAccountType: String?,
        targetAccountType: String?,
        confirmationType: String,
    ) : TransferOwnConfirmEvent {
        override val value: String = TransferOwnConfirmEnum.ConfirmResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(TransferOwnEventParam("operation_id", operationId))
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.ConfirmationType(confirmationType))
        }
    }

    /**
     * Strings are written out, not derived from entry names. ConfirmTap sends
     * transfer_own_confirm_tap and ConfirmResult sends transfer_own_confirm_result, neither with
     * an extra confirm segment.
     */
    enum class TransferOwnConfirmEnum(val value: String) {
        BackTap("transfer_own_confirm_back_tap"),
        Goal("transfer_own_confirm_goal"),
        OwnCompletedGoal("transfer_own_confirm_own_completed_goal"),
        Screen("transfer_own_confirm_screen"),
        HistoryResult("transfer_own_confirm_history_result"),
        ConfirmTap("transfer_own_confirm_tap"),
        InvoiceTap("transfer_own_confirm_invoice_tap"),
        ConfirmResult("transfer_own_confirm_result"),
    }
}

/**
 * Groups nine events whose wire names start with transfer_own and no further step name. None of
 * them sends fee or status. Only SourceTap and TargetTap send an account type, and both send the
 * source one.
 */
sealed interface TransferOwnEvent : AnalyticsProperty.Event {

    /**
     * Nine arguments. Every String? is dropped when null, so the smallest set is AmountFilled plus
     * LimitsViewed. The five snapshot strings lead the constructor here, as in TransferTap.
     */
    class BackTap(
        sourceCurrency: String?,
        targetCurrency: String?,
        transferAmount: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
    ) : TransferOwnEvent {
        override val value: String = TransferOwnEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
        }
    }

    /**
     * The only event in this file that sends applicationId. Both ids are optional and origin is
     * required. E.g. transactionId=null and applicationId=null give a single param, Origin.
     */
    class Screen(
        transactionId: String?,
        origin: String,
        applicationId: String?,
    ) : TransferOwnEvent {
        override val value: String = TransferOwnEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(origin))
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * operationId is non-null here and always sent. E.g. success=false, error=null and every
     * nullable argument null give Success, AmountFilled, LimitsViewed and operation_id, four
     * params; a non-null error adds a fifth.
     */
    class ApplyResult(
        success: Boolean,
        error: KMMError?,
        sourceCurrency: String?,
        targetCurrency: String?,
        transferAmount: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String,
    ) : TransferOwnEvent {
        override val value: String = TransferOwnEnum.ApplyResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(TransferOwnEventParam("operation_id", operationId))
        }
    }

    /**
     * AmountFill and LimitsTap take the same nine arguments in the same order and build the same
     * params. Here amountFilled and limitsViewed lead the constructor, whereas BackTap and
     * TransferTap put the five snapshot strings first.
     */
    class AmountFill(
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        transferAmount: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
    ) : TransferOwnEvent {
        override val value: String = TransferOwnEnum.AmountFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
        }
    }

    /**
     * Same arguments and params as AmountFill, under its own wire name. limitsViewed is whatever
     * the caller passes in; this event does not set it.
     */
    class LimitsTap(
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        transferAmount: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
    ) : TransferOwnEvent {
        override val value: String = TransferOwnEnum.LimitsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
        }
    }

    /**
     * Sends sourceAccountType but no targetAccountType and no transferAmount. The source currency,
     * available amount and account type are added before the target pair.
     */
    class SourceTap(
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        sourceAccountType: String?,
        targetCurrency: String?,
        targetAvailable: String?,
    ) : TransferOwnEvent {
        override val value: String = TransferOwnEnum.SourceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
        }
    }

    /**
     * Same arguments and params as SourceTap, including sourceAccountType and not
     * targetAccountType; only the wire name differs.
     */
    class TargetTap(
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        sourceAvailable: String?,
        sourceAccountType: String?,
        targetCurrency: String?,
        targetAvailable: String?,
    ) : TransferOwnEvent {
        override val value: String = TransferOwnEnum.TargetTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
        }
    }

    /**
     * Builds the same keys as BackTap from the same arguments in the same order, under a different
     * wire name.
     */
    class TransferTap(
        sourceCurrency: String?,
        targetCurrency: String?,
        transferAmount: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
    ) : TransferOwnEvent {
        override val value: String = TransferOwnEnum.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
        }
    }

    /**
     * Like ApplyResult, except that operationId is nullable and dropped when null. E.g.
     * success=false, error=null and every nullable argument null give only Success, AmountFilled
     * and LimitsViewed.
     */
    class CheckOutResult(
        success: Boolean,
        error: KMMError?,
        sourceCurrency: String?,
        targetCurrency: String?,
        transferAmount: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
    ) : TransferOwnEvent {
        override val value: String = TransferOwnEnum.CheckOutResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
        }
    }

    /**
     * Nine wire names for the nine classes of TransferOwnEvent; each class reads only its own
     * entry.
     */
    enum class TransferOwnEnum(val value: String) {
        BackTap("transfer_own_back_tap"),
        Screen("transfer_own_screen"),
        ApplyResult("transfer_own_apply_result"),
        AmountFill("transfer_own_amount_fill"),
        LimitsTap("transfer_own_limits_tap"),
        SourceTap("transfer_own_source_tap"),
        TargetTap("transfer_own_target_tap"),
        TransferTap("transfer_own_transfer_tap"),
        CheckOutResult("transfer_own_check_out_result"),
    }
}

/**
 * Groups eight events whose wire names start with transfer_own_invoice. Every class except Screen
 * always sends otpAttempt, and all eight send status when it is non-null.
 */
sealed interface TransferOwnInvoiceEvent : AnalyticsProperty.Event {

    /**
     * TransferOwnConfirmEvent.Screen's params plus status, added after fee when non-null. It takes
     * no otpAttempt and no transactionId.
     */
    class Screen(
        screenId: String?,
        screenName: String,
        operationId: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        targetAvailable: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        sourceCurrency: String?,
        fee: String?,
        status: String?,
        sourceAccountType: String?,
        targetAccountType: String?,
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoiceEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            screenId?.let { add(TransferOwnEventParam("screen_id", it)) }
            add(CommonParam.Origin(screenName))
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            status?.let { add(TransferCommonParam.Status(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
        }
    }

    /**
     * BackTap and DownloadTap take the same fourteen arguments and build the same params. In both,
     * status precedes otpAttempt, so the set ends with Status (when present) and then OtpAttempt.
     */
    class BackTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
        status: String?,
        otpAttempt: Int,
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoiceEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            status?.let { add(TransferCommonParam.Status(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }

    /**
     * Same arguments, order and params as BackTap, under the download wire name.
     */
    class DownloadTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
        status: String?,
        otpAttempt: Int,
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoiceEnum.DownloadTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            status?.let { add(TransferCommonParam.Status(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
        }
    }

    /**
     * success and otpAttempt are always sent. E.g. success=true, error=null and every nullable
     * argument null give Success, AmountFilled, LimitsViewed and OtpAttempt, four params. A
     * non-null error or status each adds one more.
     */
    class AddFavoriteTapResult(
        sourceAccountType: String?,
        targetAccountType: String?,
        success: Boolean,
        error: KMMError?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
        otpAttempt: Int,
        status: String?,
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoiceEnum.AddFavoriteTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            status?.let { add(TransferCommonParam.Status(it)) }
        }
    }

    /**
     * AddFavoriteTap, RepeatTap and RemoveFavoriteTap share fourteen arguments and one param
     * layout. otpAttempt precedes status here, the reverse of BackTap and DownloadTap, so
     * OtpAttempt is added before Status.
     */
    class AddFavoriteTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
        otpAttempt: Int,
        status: String?,
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoiceEnum.AddFavoriteTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            status?.let { add(TransferCommonParam.Status(it)) }
        }
    }

    /**
     * Same params as AddFavoriteTap. It sends no success or error; those belong to the Result
     * events.
     */
    class RepeatTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
        otpAttempt: Int,
        status: String?,
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoiceEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            status?.let { add(TransferCommonParam.Status(it)) }
        }
    }

    /**
     * Same params as AddFavoriteTap and RepeatTap, under the remove wire name.
     */
    class RemoveFavoriteTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
        otpAttempt: Int,
        status: String?,
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoiceEnum.RemoveFavoriteTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            status?.let { add(TransferCommonParam.Status(it)) }
        }
    }

    /**
     * Same shape as AddFavoriteTapResult: success and otpAttempt always, error only when non-null.
     */
    class RemoveFavoriteTapResult(
        sourceAccountType: String?,
        targetAccountType: String?,
        success: Boolean,
        error: KMMError?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        transferAmount: String?,
        otpAttempt: Int,
        status: String?,
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoiceEnum.RemoveFavoriteTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            status?.let { add(TransferCommonParam.Status(it)) }
        }
    }

    /**
     * RemoveFavoriteTap sends transfer_own_invoice_remove_tap and RemoveFavoriteTapResult sends
     * transfer_own_invoice_favorite_tap_result. These strings do not spell out the entry names, so
     * the data is found by these strings, not by class name.
     */
    enum class TransferOwnInvoiceEnum(val value: String) {
        Screen("transfer_own_invoice_screen"),
        BackTap("transfer_own_invoice_back_tap"),
        DownloadTap("transfer_own_invoice_download_tap"),
        AddFavoriteTapResult("transfer_own_invoice_add_favorite_tap_result"),
        AddFavoriteTap("transfer_own_invoice_add_favorite_tap"),
        RepeatTap("transfer_own_invoice_repeat_tap"),
        RemoveFavoriteTap("transfer_own_invoice_remove_tap"),
        RemoveFavoriteTapResult("transfer_own_invoice_favorite_tap_result"),
    }
}

/**
 * Groups six events whose wire names start with transfer_own_otp. Every class except Screen always
 * sends otpAttempt and otp_count as Ints, so both go out even when 0.
 */
sealed interface TransferOwnOtpEvent : AnalyticsProperty.Event {

    /**
     * BackTap, RepeatTap and CodeFill take the same fourteen arguments and build the same params.
     * The smallest set is AmountFilled, LimitsViewed, OtpAttempt and otp_count.
     */
    class BackTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        otpAttempt: Int,
        otpCount: Int,
        transferAmount: String?,
    ) : TransferOwnOtpEvent {
        override val value: String = TransferOwnOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            // otp_count has no typed param class, so it is sent under a literal key through
            // TransferOwnEventParam, carrying the Int as is.
            add(TransferOwnEventParam("otp_count", otpCount))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Same arguments and params as BackTap, under the repeat wire name.
     */
    class RepeatTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        otpAttempt: Int,
        otpCount: Int,
        transferAmount: String?,
    ) : TransferOwnOtpEvent {
        override val value: String = TransferOwnOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferOwnEventParam("otp_count", otpCount))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Sends no success flag. error is optional while customError is always added. E.g. error=null
     * and every nullable argument null give CustomError, AmountFilled, LimitsViewed, OtpAttempt
     * and otp_count, five params.
     */
    class CodeFillError(
        sourceAccountType: String?,
        targetAccountType: String?,
        error: KMMError?,
        customError: String,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        otpAttempt: Int,
        otpCount: Int,
        transferAmount: String?,
    ) : TransferOwnOtpEvent {
        override val value: String = TransferOwnOtpEnum.CodeFillError.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.CustomError(customError))
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferOwnEventParam("otp_count", otpCount))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * RepeatTap's params plus success, always added, and error, added when non-null. Both sit
     * right after the account types in the set.
     */
    class RepeatTapResult(
        sourceAccountType: String?,
        targetAccountType: String?,
        success: Boolean,
        error: KMMError?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        otpAttempt: Int,
        otpCount: Int,
        transferAmount: String?,
    ) : TransferOwnOtpEvent {
        override val value: String = TransferOwnOtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferOwnEventParam("otp_count", otpCount))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Same arguments and params as BackTap and RepeatTap; only the wire name differs.
     */
    class CodeFill(
        sourceAccountType: String?,
        targetAccountType: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        fee: String?,
        otpAttempt: Int,
        otpCount: Int,
        transferAmount: String?,
    ) : TransferOwnOtpEvent {
        override val value: String = TransferOwnOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferOwnEventParam("otp_count", otpCount))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
        }
    }

    /**
     * Same arguments and params as TransferOwnConfirmEvent.Screen. Unlike the other OTP events it
     * takes neither otpAttempt nor otp_count.
     */
    class Screen(
        screenId: String?,
        screenName: String,
        operationId: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        targetAvailable: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        sourceCurrency: String?,
        fee: String?,
        sourceAccountType: String?,
        targetAccountType: String?,
    ) : TransferOwnOtpEvent {
        override val value: String = TransferOwnOtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            screenId?.let { add(TransferOwnEventParam("screen_id", it)) }
            add(CommonParam.Origin(screenName))
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            fee?.let { add(TransferCommonParam.TransferFee(it)) }
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
        }
    }

    /**
     * Six wire names for the six OTP classes; each class reads exactly one.
     */
    enum class TransferOwnOtpEnum(val value: String) {
        BackTap("transfer_own_otp_back_tap"),
        RepeatTap("transfer_own_otp_repeat_tap"),
        CodeFillError("transfer_own_otp_code_fill_error"),
        RepeatTapResult("transfer_own_otp_repeat_tap_result"),
        CodeFill("transfer_own_otp_code_fill"),
        Screen("transfer_own_otp_screen"),
    }
}

/**
 * Groups three events whose wire names start with transfer_own_picker_card. None sends fee, status
 * or OTP fields.
 */
sealed interface TransferOwnPickerCardEvent : AnalyticsProperty.Event {

    /**
     * BackTap and AccountTap take the same eleven arguments and build the same params. Both
     * account types are sent when non-null, and no fee is taken.
     */
    class BackTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        transferAmount: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
    ) : TransferOwnPickerCardEvent {
        override val value: String = TransferOwnPickerCardEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
        }
    }

    /**
     * A smaller snapshot than the other Screen events: no source currency, source available
     * amount, fee or account types. With all nullables null it sends Origin, AmountFilled and
     * LimitsViewed.
     */
    class Screen(
        screenId: String?,
        screenName: String,
        operationId: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transferAmount: String?,
        targetAvailable: String?,
        targetCurrency: String?,
    ) : TransferOwnPickerCardEvent {
        override val value: String = TransferOwnPickerCardEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            screenId?.let { add(TransferOwnEventParam("screen_id", it)) }
            add(CommonParam.Origin(screenName))
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
        }
    }

    /**
     * Same arguments and params as BackTap, under the account-tap wire name.
     */
    class AccountTap(
        sourceAccountType: String?,
        targetAccountType: String?,
        sourceCurrency: String?,
        targetCurrency: String?,
        sourceAvailable: String?,
        targetAvailable: String?,
        transferAmount: String?,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String?,
        operationId: String?,
    ) : TransferOwnPickerCardEvent {
        override val value: String = TransferOwnPickerCardEnum.AccountTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            sourceAccountType?.let { add(TransferCommonParam.SourceAccountType(it)) }
            targetAccountType?.let { add(TransferOwnParam.TargetAccountType(it)) }
            sourceCurrency?.let { add(TransferCommonParam.TransferSourceCurrency(it)) }
            targetCurrency?.let { add(TransferCommonParam.TransferTargetCurrency(it)) }
            sourceAvailable?.let { add(TransferCommonParam.TransferSourceAvailable(it)) }
            targetAvailable?.let { add(TransferCommonParam.TransferTargetAvailable(it)) }
            transferAmount?.let { add(TransferCommonParam.TransferAmount(it)) }
            add(CommonParam.AmountFilled(amountFilled))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            operationId?.let { add(TransferOwnEventParam("operation_id", it)) }
        }
    }

    /**
     * Three wire names, one per picker-card class.
     */
    enum class TransferOwnPickerCardEnum(val value: String) {
        BackTap("transfer_own_picker_card_back_tap"),
        Screen("transfer_own_picker_card_screen"),
        AccountTap("transfer_own_picker_card_account_tap"),
    }
}

/** A param of this flow with no class in the param model: the key is sent as given. */
class TransferOwnEventParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
