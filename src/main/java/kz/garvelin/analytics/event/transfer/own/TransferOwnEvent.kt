/*
 * Builds the analytics events for the main transfer-own flow: screen view, back tap, account and
 * limits taps, transfer tap, and the results of the account, apply and check-out steps. Each
 * nested class wraps its constructor values into typed parameters inside a setOf call and takes
 * its name from the TransferOwn enum. Tap events carry six parameters: both accounts, the
 * amount-filled flag, the limits-viewed flag, and the transaction and application identifiers.
 * Result events put Success and Error in front of those six. Nothing is stored apart from value
 * and params, and nothing is mutated after construction.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.AccountProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferOwnParam

interface TransferOwnEvent : AnalyticsProperty.Event {

    /**
     * Sends only the identifiers and the origin, so it can be built before any accounts or amount
     * are known.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ) : TransferOwnConfirmBioEvent {
        /**
         * Uses TransferOwn.Screen, which is a different string from TransferOwnConfirm.Screen, so
         * the two screen events are reported separately.
         */
        override val value = TransferOwn.Screen.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    /**
     * The flags amountFilled and limitsViewed are snapshots supplied by the caller at tap time;
     * this class does not compute or track them.
     */
    class BackTap(
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {
        override val value = TransferOwn.BackTap.value
        override val params = setOf(
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Result events take both success and a non-nullable KMMError, so every one carries an Error
     * entry. For example, a successful result still yields eight entries: Success, Error and the
     * six shared ones.
     */
    class FormAccountResult(
        success: Boolean,
        error: KMMError,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {
        override val value = TransferOwn.FormAccountResult.value
        /**
         * Kotlin's setOf keeps insertion order, so entries come out in the order written here.
         * Elements that compare equal would collapse into one entry.
         */
        override val params = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Builds the same six parameters as the other tap events; only the name taken from the enum
     * differs.
     */
    class FormAccountTap(
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {
        override val value = TransferOwn.FormAccountTap.value
        override val params = setOf(
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Has the same eight-entry layout as FormAccountResult and differs only in its event name.
     */
    class ToAccountResult(
        success: Boolean,
        error: KMMError,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {
        override val value = TransferOwn.ToAccountResult.value
        override val params = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Whether limits were viewed is passed in by the caller; this event does not set limitsViewed
     * to true itself.
     */
    class LimitsTap(
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {
        override val value = TransferOwn.LimitsTap.value
        override val params = setOf(
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Carries the same six shared parameters as the other taps, with its own event name from the
     * enum.
     */
    class TransferTap(
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {
        override val value = TransferOwn.TransferTap.value
        override val params = setOf(
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Has the eight-entry result layout under its own event name.
     */
    class ApplyResult(
        success: Boolean,
        error: KMMError,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {
        override val value = TransferOwn.ApplyResult.value
        override val params = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Has the same eight-entry result layout; it differs from ApplyResult only in the enum
     * constant it reads.
     */
    class CheckOutResult(
        success: Boolean,
        error: KMMError,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {
        override val value = TransferOwn.CheckOutResult.value
        override val params = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Holds the names these events are reported under. Editing a string changes the name of every
     * later event of that kind, while renaming a constant only changes the Kotlin references to
     * it.
     */
    enum class TransferOwn(
        val value: String
    ) {
        Screen("transfer_own_screen"),
        BackTap("transfer_own_back_tap"),
        /**
         * Note that the string for FormAccountResult is "transfer_own_form_account_result".
         * Callers and reports match on this string, not on the class name.
         */
        FormAccountResult("transfer_own_form_account_result"),
        FormAccountTap("transfer_own_form_account_tap"),
        ToAccountResult("transfer_own_to_account_result"),
        LimitsTap("transfer_own_limits_tap"),
        TransferTap("transfer_own_transfer_tap"),
        ApplyResult("transfer_own_apply_result"),
        CheckOutResult("transfer_own_check_out_result")
    }
}
