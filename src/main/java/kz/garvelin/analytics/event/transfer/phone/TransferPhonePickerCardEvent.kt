/*
 * Defines the card-picker analytics events, each class fixing an event name and a params set at
 * construction. Screen sends only identifiers, while BackTap and CardTap carry the same nine-field
 * state snapshot as the tap events in TransferPhoneEvent. Names come from a private enum, so code
 * outside this interface sees them only through an event's value.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferPhoneParam

/**
 * Separate supertype from TransferPhoneEvent, so handlers matching TransferPhoneEvent do not catch
 * these events even though the class names overlap.
 */
interface TransferPhonePickerCardEvent : AnalyticsProperty.Event {
    /**
     * This is the screen event for the card picker. BackTap and CardTap below implement
     * TransferPhonePickerCardEvent as well.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : TransferPhonePickerCardEvent {
        /**
         * Reads the private enum, giving "transfer_phone_picker_card_screen" rather than the main
         * screen's "transfer_phone_screen", so the two screen opens report distinct names.
         */
        override val value = TransferPhonePickerCard.Screen.value

        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * This class is declared as a TransferPhonePickerCardEvent, so code that checks for
     * TransferPhonePickerCardEvent also matches it. Its value comes from the picker enum.
     */
    class BackTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhonePickerCardEvent {
        override val value = TransferPhonePickerCard.BackTap.value

        /**
         * Same nine params and wrapper types as TransferPhoneEvent.BackTap, including
         * phoneSelected under ScanCancelled. That class takes phoneFilled first while this one
         * takes amountFilled first, so positional calls must not be copied between them.
         */
        override val params = setOf(
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Constructor order matches BackTap in this file, with amountFilled before phoneFilled; only
     * the event name differs.
     */
    class CardTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhonePickerCardEvent {
        override val value = TransferPhonePickerCard.CardTap.value

        /**
         * The params are listed in the same order as BackTap's, so both picker tap events iterate
         * their keys identically.
         */
        override val params = setOf(
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Private, so these names are reachable only through each event's value; an entry that no
     * class references is never reported.
     */
    private enum class TransferPhonePickerCard(val value: String) {
        Screen("transfer_phone_picker_card_screen"),
        BackTap("transfer_phone_picker_card_back_tap"),
        CardTap("transfer_phone_picker_card_card_tap"),
    }
}
