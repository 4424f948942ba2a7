/*
 * Defines the analytics parameters for a transfer between the user's own accounts. Each nested
 * class fixes one snake_case key and passes that key, with its constructor argument, to
 * AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.model.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferOwnParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class OwnType(ownType: String) : TransferOwnParam("own_type", ownType)
    /**
     * The value is the AccountProperties object itself, not a string. OwnToAccount works the same
     * way.
     */
    class OwnFromAccount(fromAccount: AccountProperties) : TransferOwnParam("from_account", fromAccount)
    class OwnToAccount(toAccount: AccountProperties) : TransferOwnParam("to_account", toAccount)
    class AmountFilled(amountFilled: Boolean) : TransferOwnParam("amount_filled", amountFilled)
    class OwnConfirmationType(confirmationType: String) : TransferOwnParam("confirmation_type", confirmationType)
    /**
     * Carries free error text, while AmountFilled records only whether an amount was entered.
     */
    class CustomError(customError: String) : TransferOwnParam("custom_error", customError)
}
