/*
 * Defines the analytics events for an invoice screen reached through transfers between the user's
 * own accounts. Each class turns its constructor arguments into a fixed event name, taken from the
 * nested enum, and a set of typed parameters, which are the two things an AnalyticsProperty.Event
 * exposes. Arguments are not kept as properties; they survive only inside the params set, which is
 * built once when the event is constructed. Because the interface is sealed, every implementation
 * lives in this module and package, so a `when` over these events can be exhaustive.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.AccountProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferOwnParam

sealed interface TransferOwnInvoiceEvent : AnalyticsProperty.Event {
    /**
     * Holds the emitted event names. The Kotlin constant name and the string are independent, so
     * renaming a constant leaves the sent name unchanged, while editing a string changes what is
     * reported.
     */
    enum class TransferOwnInvoice(val value: String) {
        Screen("transfer_own_invoice_screen"),
        BackTap("transfer_own_invoice_back_tap"),
        RepeatTap("transfer_own_invoice_repeat_tap"),
        AddFavoriteTap("transfer_own_invoice_add_favorite_tap"),
        AddFavoriteResult("transfer_own_invoice_add_favorite_result"),
        RemoveFavoriteTap("transfer_own_invoice_remove_tap"),
        RemoveFavoriteTapResult("transfer_own_invoice_favorite_tap_result"),
        ShareTapResult("transfer_own_invoice_share_tap_result")
    }

    /**
     * The lightest event: only transaction, application and origin identifiers, with no account,
     * status or OTP data.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoice.Screen.value
        /**
         * Typed as a set of CommonParam rather than AnalyticsProperty.Param, so only CommonParam
         * wrappers can be added here unless the declared type is widened.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }


    /**
     * Carries the eight-field transfer context (status, OTP attempt count, both accounts,
     * amount-filled and limits-viewed flags, transaction and application ids) that RepeatTap,
     * AddFavoriteTap, ShareTap and RemoveFavoriteTap repeat.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoice.BackTap.value
        /**
         * setOf keeps insertion order and drops any element equal to an earlier one, so consumers
         * iterating params here see status first and application id last.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same inputs as BackTap, but OTP attempt is inserted before status, so iteration order
     * differs between the two events.
     */
    class RepeatTap(
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoice.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.Status(status),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Built from the same context when the add-to-favorites action is tapped, before any result is
     * known.
     */
    class AddFavoriteTap(
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnInvoiceEvent {
        override val value: String = TransferOwnInvoice.AddFavoriteTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.Status(status),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Extends the shared context with the outcome of the favorite request. Both success and error
     * are non-null parameters, so callers must supply a KMMError even when success is true.
     */
    class AddFavoriteTapResult(
        success: Boolean,
        error: KMMError,
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnInvoiceEvent {
        /**
         * Uses the AddFavoriteResult constant; enum names and class names do not correspond one to
         * one, so check the constant when adding a class.
         */
        override val value: String = TransferOwnInvoice.AddFavoriteResult.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.Status(status),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Takes the shared context only, with no success or error fields.
     */
    class ShareTap(
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnInvoiceEvent {
        /**
         * Uses the ShareTapResult constant, the one name in the enum with "share" in it.
         */
        override val value: String = TransferOwnInvoice.ShareTapResult.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.Status(status),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Shared context for the remove-from-favorites tap.
     */
    class RemoveFavoriteTap(
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnInvoiceEvent {
        /**
         * The string for this constant is the one entry in the enum without "favorite" in it, so a
         * search for favorite-related event names will miss it.
         */
        override val value: String = TransferOwnInvoice.RemoveFavoriteTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.Status(status),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Mirrors AddFavoriteTapResult for removal: success and error come first, followed by the same
     * eight context parameters.
     */
    class RemoveFavoriteTapResult(
        success: Boolean,
        error: KMMError,
        status: String,
        otpAttempt: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnInvoiceEvent {
        /**
         * Paired with the RemoveFavoriteTapResult constant, whose string, unlike this class name,
         * contains neither "remove" nor "result".
         */
        override val value: String = TransferOwnInvoice.RemoveFavoriteTapResult.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.Status(status),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
