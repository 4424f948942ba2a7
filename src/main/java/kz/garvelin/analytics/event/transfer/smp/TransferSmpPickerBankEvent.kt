/*
 * Defines the analytics events for the bank picker within the SMP transfer flow, built the same
 * way as the OTP events: each class maps its constructor arguments to a fixed event name and a
 * parameter set. Names come from the nested TransferSmpPickerBank enum. The tap events carry a
 * snapshot of the form (card, bank code, fill and selection flags, help flag, ids), while Screen
 * carries only ids and origin. All sets here are built with setOf, so no parameter is optional.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferSmpParam

/**
 * Sealed, so the four classes below are the only picker events and a `when` over them can be
 * exhaustive.
 */
sealed interface TransferSmpPickerBankEvent : AnalyticsProperty.Event {
    /**
     * Unlike the OTP events, these snapshots carry no OTP attempt or resend time.
     */
    class BackTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpPickerBankEvent {
        override val value: String = TransferSmpPickerBank.BackTap.value
        /**
         * phoneFilled is wrapped as TransferSmpParam.PhoneFilled here, whereas the OTP events use
         * CommonParam.PhoneFilled, so a change to that parameter has to be made in both types.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same nine arguments and param order as BackTap; bankCode is passed as a plain String.
     */
    class BankTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpPickerBankEvent {
        override val value: String = TransferSmpPickerBank.BankTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Screen-view event; it takes transactionId, applicationId and origin in that order, like the
     * OTP Screen event.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferSmpPickerBankEvent {
        override val value: String = TransferSmpPickerBank.Screen.value
        /**
         * Typed as Set<CommonParam>, which still satisfies the inherited
         * Set<AnalyticsProperty.Param> because Set is covariant.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * Sent on a tap on search; it carries the same snapshot as BackTap and BankTap.
     */
    class SearchTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpPickerBankEvent {
        override val value: String = TransferSmpPickerBank.SearchTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Note that BankTap's string has no "_bank_tap" suffix pattern of its own; it reads
     * "transfer_smp_picker_bank_tap", so match on the exact string, not on the entry name.
     */
    enum class TransferSmpPickerBank(val value: String) {
        Screen("transfer_smp_picker_bank_screen"),
        SearchTap("transfer_smp_picker_bank_search_tap"),
        BackTap("transfer_smp_picker_bank_back_tap"),
        BankTap("transfer_smp_picker_bank_tap"),
    }
}
