/*
 * Declares a sealed family of analytics params for the transfer-to-account flow. Each nested class
 * fixes one event key and passes it, with its constructor argument, to AnalyticsProperty.Param.
 * Boolean params record whether a form field was filled or a step succeeded. String params carry
 * codes, the confirmation type, the recipient type or an error text.
 */
package kz.garvelin.analytics.model.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Different transfer account params
 *
 * @property value Param value
 */
sealed class TransferAccountParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /** Different transfer account params */
    class AccountFilled(accountFilled: Boolean) : TransferAccountParam("account_filled", accountFilled)
    /**
     * The key is fixed per class, so two instances of the same class always share a key and differ
     * only in value.
     */
    class AmountFilled(amountFilled: Boolean) : TransferAccountParam("amount_filled", amountFilled)
    class BicCode(bicCode: String) : TransferAccountParam("bic_code", bicCode)
    class ConfirmationType(confirmationType: String) : TransferAccountParam("confirmation_type", confirmationType)
    class CustomError(customError: String) : TransferAccountParam("custom_error", customError)
    class IdnFilled(idnFilled: Boolean) : TransferAccountParam("idn_Filled", idnFilled)
    class IinFilled(iinFilled: Boolean) : TransferAccountParam("iin_filled", iinFilled)
    class KbeCode(kbeCode: String) : TransferAccountParam("kbe_code", kbeCode)
    class KnpCode(knpCode: String) : TransferAccountParam("knp_code", knpCode)
    class PurposeFilled(purposeFilled: Boolean) : TransferAccountParam("purpose_filled", purposeFilled)
    class RecipientType(recipientType: String) : TransferAccountParam("recipient_type", recipientType)
    class Success(isSuccess: Boolean) : TransferAccountParam("is_success", isSuccess)
}
