/*
 * Account-transfer parameters: each subclass fixes a snake_case key and forwards either a Boolean
 * flag or a code string to AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.model.param.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferAccountParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /**
     * Flag parameters carry only a Boolean, so no entered text travels in them.
     */
    class AccountFilled(accountFilled: Boolean) : TransferAccountParam(
        name = "account_filled",
        value = accountFilled
    )

    /**
     * Code values pass through unchanged as strings, with no format or length check here.
     */
    class BicCode(bicCode: String) : TransferAccountParam(
        name = "bic_code",
        value = bicCode
    )

    class KbeCode(kbeCode: String) : TransferAccountParam(
        name = "kbe_code",
        value = kbeCode
    )

    class KnpCode(knpCode: String) : TransferAccountParam(
        name = "knp_code",
        value = knpCode
    )

    class PurposeFilled(purposeFilled: Boolean) : TransferAccountParam(
        name = "purpose_filled",
        value = purposeFilled
    )

    /**
     * The recipient type is a free String, not restricted to a fixed set of values.
     */
    class RecipientType(recipientType: String) : TransferAccountParam(
        name = "recipient_type",
        value = recipientType
    )
}
