/*
 * Builds the analytics events for the SMP card picker: screen shown, back tap and card tap. Each
 * class reads its event name from one entry of the nested enum and wraps every constructor value
 * in a typed param, so callers never handle name strings. Screen carries only ids and origin,
 * while both taps carry the same nine params on source card, bank code and form state.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferSmpParam

/**
 * Sealed, so any event of this group is one of the three nested classes and a when over it needs
 * no else branch.
 */
internal sealed interface TransferSmpPickerCardEvent : AnalyticsProperty.Event {

    /**
     * Holds the event names that are sent; TapCard maps to the CardTap entry, so class names and
     * entry names do not match one to one.
     */
    enum class TransferSmpProductPicker(val value: String) {
        Screen("transfer_smp_card_picker_screen"),
        BackTap("transfer_smp_card_picker"),
        CardTap("transfer_smp_card_tap")
    }

    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String
    ) : TransferSmpPickerCardEvent {
        override val value = TransferSmpProductPicker.Screen.value
        /**
         * setOf keeps insertion order, so the params iterate in the order written here.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    class BackTap(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferSmpPickerCardEvent {
        override val value = TransferSmpProductPicker.BackTap.value
        /**
         * Same nine params in the same order as TapCard; keep the two lists in step, since only
         * the event name tells the two taps apart.
         */
        override val params = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class TapCard(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferSmpPickerCardEvent {
        override val value = TransferSmpProductPicker.CardTap.value
        override val params = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }
}
