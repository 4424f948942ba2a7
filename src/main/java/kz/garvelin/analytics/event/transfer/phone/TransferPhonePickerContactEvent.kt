/*
 * Defines the analytics events for the contact picker step of a phone transfer: a screen view, a
 * back tap and a contact tap. Each event class implements AnalyticsProperty.Event by taking its
 * event name from the private enum and building its params set once, in its initializer, from the
 * constructor arguments. The two tap events take the same arguments and send the same params in
 * the same order, so they differ only in the event name.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferPhoneParam

interface TransferPhonePickerContactEvent: AnalyticsProperty.Event {

    /**
     * Private to the interface, so only the nested event classes can read these names; each entry
     * is used by exactly one class below.
     */
    private enum class TransferPhonePickerContact(
        val value: String
    ) {

        Screen("transfer_phone_picker_contact_screen"),
        BackTap("transfer_phone_picker_contact_back_tap"),
        ContactTap("transfer_phone_picker_contact_contact_tap")
    }

    /**
     * Sends only the identifying params, none of the form-state flags that the tap events carry.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : TransferPhonePickerContactEvent {

        override val value = TransferPhonePickerContact.Screen.value

        /**
         * setOf keeps insertion order, so params are iterated in the order listed here.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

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
    ) : TransferPhonePickerContactEvent {

        override val value = TransferPhonePickerContact.BackTap.value

        /**
         * Built once in the initializer from the arguments, so changing a flag on the caller's
         * side afterwards does not alter an event that already exists.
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

    class ContactTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhonePickerContactEvent {

        override val value = TransferPhonePickerContact.ContactTap.value

        /**
         * Same params and order as BackTap; only value tells a contact tap apart from a back tap.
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
}
