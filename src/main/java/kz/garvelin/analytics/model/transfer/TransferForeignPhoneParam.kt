/*
 * Declares params for transfers to a foreign phone number. Each nested class pairs a fixed key
 * with a Boolean flag for a scan, a contact lookup or a filled field.
 */
package kz.garvelin.analytics.model.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Different transfer to foreign phone number params
 *
 * @property value Param value
 */
sealed class TransferForeignPhoneParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /** Different transfer to foreign phone number params */
    class ScanCancelled(scanCancelled: Boolean) : TransferForeignPhoneParam("scan_cancelled", scanCancelled)
    class PhoneFilled(phoneFilled: Boolean) : TransferForeignPhoneParam("phone_filled", phoneFilled)
    class ContactsViewed(contactsViewed: Boolean) : TransferForeignPhoneParam("contacts_viewed", contactsViewed)
    class AmountFilled(amountFilled: Boolean) : TransferForeignPhoneParam("amount_filled", amountFilled)
    /**
     * This class and the two below extend TransferPhoneParam, so they are subtypes of that class
     * rather than of TransferForeignPhoneParam.
     */
    class CardPanFilled(cardPanFilled: Boolean) : TransferPhoneParam("card_pan_filled", cardPanFilled)
    class Scanned(scanned: Boolean) : TransferPhoneParam("scanned", scanned)
    class NameFilled(nameFilled: Boolean) : TransferPhoneParam("name_filled", nameFilled)
}
