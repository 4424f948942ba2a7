/*
 * Builds the analytics events for the transfer-own confirmation step: the screen view, the back
 * tap, the confirm tap and the confirm result. Each nested class takes plain values in its
 * constructor and turns them into two things: a fixed event name taken from the TransferOwnConfirm
 * enum, and a set of typed parameter wrappers exposed as params. Both are computed once, when the
 * object is constructed, and are not changed afterwards.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.AccountProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferOwnParam

interface TransferOwnConfirmEvent : AnalyticsProperty.Event {

    /**
     * Reports the screen view with three entries: the transaction and application identifiers plus
     * the origin. Constructor arguments are not declared as val, so they are not kept as
     * properties; only their wrapped forms in params remain.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ) : TransferOwnConfirmBioEvent {
        /**
         * The emitted name comes from the enum's string, not from the class name, so renaming the
         * class or the enum constant does not change what gets reported.
         */
        override val value = TransferOwnConfirm.Screen.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    /**
     * BackTap and ConfirmTap build the same six parameters from the same arguments. They differ
     * only in the event name taken from the enum.
     */
    class BackTap(
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnConfirmBioEvent {
        override val value = TransferOwnConfirm.BackTap.value
        override val params = setOf(
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class ConfirmTap(
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnConfirmEvent {
        override val value = TransferOwnConfirm.ConfirmTap.value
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
     * Puts Success, Error and the confirmation type ahead of the six shared parameters, giving
     * nine entries. Because error is non-nullable, an Error entry is sent even when success is
     * true.
     */
    class ConfirmResult(
        success: Boolean,
        error: KMMError,
        confirmationType: String,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {
        override val value = TransferOwnConfirm.ConfirmResult.value
        override val params = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferOwnParam.OwnConfirmationType(confirmationType),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Maps each event kind to the string sent as its name. Editing a string changes the name under
     * which every later event of that kind is reported.
     */
    enum class TransferOwnConfirm(
        val value: String
    ) {
        Screen("transfer_own_confirm_screen"),
        BackTap("transfer_own_confirm_back_tap"),
        ConfirmTap("transfer_own_confirm_tap"),
        ConfirmResult("transfer_own_confirm_result")
    }
}
