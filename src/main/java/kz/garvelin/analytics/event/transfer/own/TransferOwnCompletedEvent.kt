/*
 * Describes the analytics events sent from the completion screen of a transfer between the user's
 * own accounts. Every class takes its name from the TransferOwnCompleted enum and builds its
 * parameter set once, in its constructor. The constructor arguments are not kept as properties.
 * BackTap, Goal and InvoiceTap take identical arguments and differ only in the name they report.
 * HistoryResult adds a success flag and an error value to that list, while Screen carries only the
 * transaction, application and origin identifiers.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.AccountProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferOwnParam

sealed interface TransferOwnCompletedEvent : AnalyticsProperty.Event {

    /**
     * Each string is returned as value by the class of the same name, so editing one renames that
     * event for every sender. Goal reports a name ending in goal_tap.
     */
    enum class TransferOwnCompleted(val value: String) {
        Screen("transfer_own_completed_screen"),
        BackTap("transfer_own_completed_back_tap"),
        HistoryResult("transfer_own_completed_history_result"),
        InvoiceTap("transfer_own_completed_invoice_tap"),
        Goal("transfer_own_completed_goal_tap")
    }

    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ) : TransferOwnCompletedEvent {

        override val value: String = TransferOwnCompleted.Screen.value

        /**
         * The set order differs from the constructor order, with origin placed last. This matters
         * only to code that iterates the set, since setOf keeps insertion order.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    class BackTap(
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnCompletedEvent {

        override val value: String = TransferOwnCompleted.BackTap.value

        /**
         * status is any string and otpAttempt is any Int. Both are recorded exactly as the caller
         * passes them, because no check or mapping happens here.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class Goal(
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnCompletedEvent {
        /**
         * Goal has the same parameter list as BackTap and InvoiceTap, and only the value differs.
         * A change to the shared parameters must be repeated in all three classes to keep the
         * events aligned.
         */
        override val value: String = TransferOwnCompleted.Goal.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class HistoryResult(
        status: String,
        isSuccess: Boolean,
        error: KMMError,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnCompletedEvent {

        override val value: String = TransferOwnCompleted.HistoryResult.value

        /**
         * isSuccess and the error follow status at the front of the set. Only error.value is
         * stored, so the event reports a string rather than the KMMError object.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            TransferCommonParam.Success(isSuccess),
            CommonParam.Error(error.value),
            CommonParam.OtpAttempt(otpAttempt),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class InvoiceTap(
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnCompletedEvent {

        override val value: String = TransferOwnCompleted.InvoiceTap.value

        /**
         * Builds the same eight parameters as BackTap, in the same order, under the invoice-tap
         * name.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }
}
