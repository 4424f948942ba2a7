/*
 * Defines the analytics parameters for a transfer by phone number. Each subclass hands
 * AnalyticsProperty.Param a fixed key and its argument, which is either a flag, a text value or a
 * CardProperties object.
 */
package kz.garvelin.analytics.model.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferPhoneParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    /**
     * The key is from_phone, but the value passed is the CardProperties object received as
     * fromCard.
     */
    class FromPhone(fromCard: CardProperties) : TransferPhoneParam("from_phone", fromCard)
    class ContactsViewed(contactsViewed: Boolean) : TransferPhoneParam("contacts_viewed", contactsViewed)
    /**
     * PhoneFilled and PhoneSelected are reported separately.
     */
    class PhoneFilled(phoneFilled: Boolean) : TransferPhoneParam("phone_filled", phoneFilled)
    class PhoneSelected(phoneSelected: Boolean) : TransferPhoneParam("phone_selected", phoneSelected)
    class ScanCancelled(scanCancelled: Boolean) : TransferPhoneParam("scan_cancelled", scanCancelled)
    class AmountFilled(amountFilled: Boolean) : TransferPhoneParam("amount_filled", amountFilled)
    class ConfirmationType(confirmationType: String) : TransferPhoneParam("confirmation_type", confirmationType)
}
