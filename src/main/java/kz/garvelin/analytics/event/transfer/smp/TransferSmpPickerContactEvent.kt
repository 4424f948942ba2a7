/*
 * Builds the analytics events for the SMP contact picker: screen shown, back tap and contact tap.
 * Every class takes its event name from the nested enum and turns its constructor arguments into
 * typed params from the common, transfer and SMP param groups. Screen reports only ids and origin,
 * while the back and contact taps report the same nine values, including the source card and flags
 * for which form fields are filled.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferSmpParam

/**
 * Sealed, so these three nested classes are the only events of this group and a when over them can
 * be exhaustive.
 */
internal sealed interface TransferSmpPickerContactEvent : AnalyticsProperty.Event {

    /**
     * Names sent for the events here; TapContact reads the ContactTap entry rather than an entry
     * named after the class.
     */
    enum class TransferSmpContactPicker(val value: String) {
        Screen("transfer_smp_contact_picker_screen"),
        BackTap("transfer_smp_contact_picker_back_tap"),
        ContactTap("transfer_smp_contact_picker_tap")
    }

    /**
     * Takes no card or form state, unlike the two tap events below.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String
    ) : TransferSmpPickerContactEvent {
        override val value = TransferSmpContactPicker.Screen.value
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
    ) : TransferSmpPickerContactEvent {
        override val value = TransferSmpContactPicker.BackTap.value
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

    class TapContact(
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferSmpPickerContactEvent {
        override val value = TransferSmpContactPicker.ContactTap.value
        /**
         * Same params and order as BackTap; a new param has to be added to both so that the two
         * taps report the same fields.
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
}
