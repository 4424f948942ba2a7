/*
 * Defines the analytics events for the card picker step of a transfer between own accounts, in the
 * same shape as the OTP step. Constructor arguments are wrapped into typed parameters exposed
 * through params, and value is read from the nested TransferOwnPickerCard enum. Screen reports
 * only the transaction, application and origin ids. BackTap and AccountTap report the chosen type,
 * both account snapshots and the amount and limits flags.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.AccountProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferOwnParam

interface TransferOwnPickerCardEvent: AnalyticsProperty.Event {
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ): TransferOwnPickerCardEvent {
        override val value = TransferOwnPickerCard.Screen.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    class BackTap(
        type: String,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ): TransferOwnPickerCardEvent {
        override val value = TransferOwnPickerCard.BackTap.value
        /**
         * The type argument is reported as OwnType, and unlike the OTP step there are no attempt
         * or resend counters here.
         */
        override val params = setOf(
            TransferOwnParam.OwnType(type),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class AccountTap(
        type: String,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ): TransferOwnPickerCardEvent {
        override val value = TransferOwnPickerCard.AccountTap.value
        /**
         * AccountTap builds exactly the same seven parameters as BackTap, so the two events are
         * told apart only by value.
         */
        override val params = setOf(
            TransferOwnParam.OwnType(type),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Pairs each picker event with its reported name, and all of the names start with
     * transfer_own_picker_card_.
     */
    enum class TransferOwnPickerCard(val value: String) {
        Screen("transfer_own_picker_card_screen"),
        BackTap("transfer_own_picker_card_back_tap"),
        AccountTap("transfer_own_picker_card_account_tap"),
    }
}
