/*
 * Common transfer parameters: each subclass fixes one snake_case key and passes either a Boolean
 * flag or a String to AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.model.param.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferCommonParam(name: String, value: Any) :
    AnalyticsProperty.Param(name, value) {

    /**
     * This flag and the other Boolean subclasses send only true or false, never the underlying
     * entered value.
     */
    class CardPanFilled(cardPanFilled: Boolean) : TransferCommonParam("card_pan_filled", cardPanFilled)

    class ContactsViewed(contactsViewed: Boolean) : TransferCommonParam("contacts_viewed", contactsViewed)

    class FromCard(fromCard: String) : TransferCommonParam("from_card", fromCard)

    class HelpViewed(helpViewed: Boolean) : TransferCommonParam("help_viewed", helpViewed)

    class LimitsViewed(limitsViewed: Boolean) : TransferCommonParam("limits_viewed", limitsViewed)

    class NameFilled(nameFilled: Boolean) : TransferCommonParam("name_filled", nameFilled)

    class PhoneSelected(phoneSelected: Boolean) : TransferCommonParam("phone_selected", phoneSelected)

    class Scanned(scanned: Boolean) : TransferCommonParam("scanned", scanned)

    /**
     * The account type is an arbitrary String, so callers decide its wording.
     */
    class SourceAccountType(sourceAccountType: String) : TransferCommonParam("source_account_type", sourceAccountType)

    class Status(status: String) : TransferCommonParam("status", status)

    /**
     * Amount and fee are Strings, so any number formatting must happen before construction; they
     * match the String amount and fee fields of CardProperties.
     */
    class TransferAmount(transferAmount: String) : TransferCommonParam("transfer_amount", transferAmount)

    class TransferFee(transferFee: String) : TransferCommonParam("transfer_fee", transferFee)

    /**
     * The class names carry a Transfer prefix that the keys drop, so TransferSourceAvailable sends
     * "source_available" and TransferTargetCurrency sends "target_currency".
     */
    class TransferSourceAvailable(sourceAvailable: String) : TransferCommonParam("source_available", sourceAvailable)

    class TransferSourceCurrency(sourceCurrency: String) : TransferCommonParam("source_currency", sourceCurrency)

    class TransferTargetAvailable(targetAvailable: String) : TransferCommonParam("target_available", targetAvailable)

    class TransferTargetCurrency(targetCurrency: String) : TransferCommonParam("target_currency", targetCurrency)
}
