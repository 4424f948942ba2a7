/*
 * Defines the analytics parameters for a transfer to a phone number at a chosen bank. Each
 * subclass passes its fixed key and argument to AnalyticsProperty.Param, covering recipient,
 * codes, message and errors.
 */
package kz.garvelin.analytics.model.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferSmpParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class PhoneFilled(phoneFilled: Boolean) : TransferSmpParam("phone_filled", phoneFilled)
    class PhoneSelected(phoneSelected: Boolean) : TransferSmpParam("phone_selected", phoneSelected)
    class BankCode(bankCode: String) : TransferSmpParam("bank_code", bankCode)
    class AmountFilled(amountFilled: Boolean) : TransferSmpParam("amount_filled", amountFilled)
    class MessageFilled(messageFilled: Boolean) : TransferSmpParam("message_filled", messageFilled)
    class ConfirmationType(confirmationType: String) : TransferSmpParam("confirmation_type", confirmationType)
    /**
     * This key and the next three are camelCase, unlike the snake_case keys in the rest of the
     * class.
     */
    class RecipientType(recipientType: String): TransferSmpParam("recipientType", recipientType)
    class KbeCode(kbeCode: String): TransferSmpParam("kbeCode", kbeCode)
    class KnpCode(knpCode: String): TransferSmpParam("knpCode", knpCode)
    /**
     * Takes a String, unlike the other *Filled parameters, which take a Boolean.
     */
    class PurposeFilled(purposeFilled: String): TransferSmpParam("purposeFilled", purposeFilled)
    class CustomError(customError: String): TransferSmpParam("custom_error", customError)
    /**
     * A Boolean flag reported under its own key, separate from the free-text CustomError.
     */
    class Error(error: Boolean): TransferSmpParam("error", error)
}
