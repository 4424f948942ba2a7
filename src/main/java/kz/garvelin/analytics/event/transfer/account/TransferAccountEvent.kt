/*
 * Builds the analytics events for the account-transfer screen, one class per user action or
 * result. Each class takes the screen's current form state as constructor arguments and turns it
 * at construction into two fixed properties: a `value` string taken from the nested
 * `TransferAccount` enum and a `params` set of typed parameter objects. The constructor arguments
 * are plain parameters, not properties, so only `value` and `params` remain on the instance. The
 * result events differ from the tap events by adding a success flag and, when present, an error.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAccountParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

/**
 * Every class below implements this interface, so a caller can pass any of them wherever an
 * `AnalyticsProperty.Event` is expected.
 */
interface TransferAccountEvent : AnalyticsProperty.Event {
    /**
     * Holds the event name strings that the classes read through `.value`, so each name string is
     * written only once.
     */
    enum class TransferAccount(val value: String) {
        Screen("transfer_account_screen"),
        BackTap("transfer_account_back_tap"),
        FraudTap("transfer_account_fraud_tap"),
        KnpTap("transfer_account_knp_tap"),
        KbeTap("transfer_account_kbe_tap"),
        LimitsTap("transfer_account_limits_tap"),
        TransferTap("transfer_account_transfer_tap"),
        CheckOutResult("transfer_account_check_out_result")
    }

    /**
     * Screen-open event, the lightest of the set: it carries only the transaction id, origin and
     * application id, with none of the form-state fields.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferAccountEvent {
        override val value: String = TransferAccount.Screen.value
        /**
         * The element type here is `CommonParam`, narrower than the `AnalyticsProperty.Param` used
         * by the other classes. The override still type-checks because Kotlin's read-only `Set` is
         * covariant. `setOf` keeps insertion order, so the params come out in the listed order.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Back-navigation event. Unlike the other tap events, it sends `IinFilled` and has no
     * `limitsViewed` parameter.
     */
    class BackTap(
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        iinFilled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        override val value: String = TransferAccount.BackTap.value
        /**
         * Builds the full set of form-state fields at construction time. Later changes to the
         * caller's state do not affect an event that has already been built.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.IinFilled(iinFilled),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Takes the same eleven arguments as the other tap events and builds the same parameter set,
     * with `AmountFilled` listed second.
     */
    class CardTap(
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        override val value: String = TransferAccount.FraudTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Takes the same argument list and builds the same parameter set as `CardTap`. Only the class
     * name tells the two events apart at the call site.
     */
    class HelpTap(
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        override val value: String = TransferAccount.FraudTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Fired when the field tagged `KnpTap` is tapped. It sends the current Knp, Kbe and Bic codes
     * together with the fill flags.
     */
    class KnpTap(
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        /**
         * The name comes from the matching enum entry, so renaming the event means changing only
         * that entry.
         */
        override val value: String = TransferAccount.KnpTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * A result event. It adds `isSuccess` and an optional `KMMError` in front of the usual
     * form-state arguments.
     */
    class KnpResult(
        isSuccess: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        override val value: String = TransferAccount.FraudTap.value
        /**
         * `buildSet` is used instead of `setOf` because one parameter is optional, and it keeps
         * insertion order just as `setOf` does.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The success flag is added for every result, whether it is true or false.
            add(TransferAccountParam.Success(isSuccess))
            // The error parameter is added only when `error` is non-null, and `error.value` relies
            // on the smart cast inside `let`. For example, a successful call with `error = null`
            // yields the twelve fixed params, and a failed one with an error yields those twelve
            // plus `Error`.
            error?.let { add(CommonParam.Error(error.value)) }
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferAccountParam.AmountFilled(amountFilled))
            add(TransferAccountParam.RecipientType(recipientType))
            add(TransferAccountParam.KnpCode(knpCode))
            add(TransferAccountParam.KbeCode(kbeCode))
            add(TransferAccountParam.BicCode(bicCode))
            add(TransferAccountParam.PurposeFilled(purposeFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Counterpart of `KnpTap` for the Kbe field. It has the same arguments and the same parameter
     * order, and only the event name differs.
     */
    class KbeTap(
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        override val value: String = TransferAccount.KbeTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Result event for the Kbe step. It builds its parameters the same way as `KnpResult`: success
     * first, then the optional error, then the form state.
     */
    class KbeResult(
        isSuccess: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        override val value: String = TransferAccount.FraudTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferAccountParam.Success(isSuccess))
            // The same rule as in `KnpResult` applies here: a null error leaves no `Error` entry
            // in the set, rather than adding one with an empty value.
            error?.let { add(CommonParam.Error(error.value)) }
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferAccountParam.AmountFilled(amountFilled))
            add(TransferAccountParam.RecipientType(recipientType))
            add(TransferAccountParam.KnpCode(knpCode))
            add(TransferAccountParam.KbeCode(kbeCode))
            add(TransferAccountParam.BicCode(bicCode))
            add(TransferAccountParam.PurposeFilled(purposeFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Fired when the limits control is tapped. The `limitsViewed` argument reflects the caller's
     * state when the event is built, so the class does not set it to true for this tap itself.
     */
    class LimitsTap(
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        override val value: String = TransferAccount.LimitsTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Fired when the user taps to submit the transfer. It reports the form state at that moment,
     * including whether the amount and purpose fields were filled.
     */
    class TransferTap(
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        override val value: String = TransferAccount.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Reports the outcome of the transfer checkout step with the same success, error and
     * form-state fields as the other result events.
     */
    class CheckOutResult(
        isSuccess: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferAccountEvent {
        /**
         * This result event has its own enum entry, `CheckOutResult`, so it is reported under a
         * name distinct from the tap events.
         */
        override val value: String = TransferAccount.CheckOutResult.value
        /**
         * The parameters are built in a fixed order: success, then the error if any, then the card
         * and form fields, then the transaction id and application id.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferAccountParam.Success(isSuccess))
            // `KMMError` is nullable here. A caller reporting success would normally pass null, so
            // no `Error` parameter is sent.
            error?.let { add(CommonParam.Error(error.value)) }
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferAccountParam.AmountFilled(amountFilled))
            add(TransferAccountParam.RecipientType(recipientType))
            add(TransferAccountParam.KnpCode(knpCode))
            add(TransferAccountParam.KbeCode(kbeCode))
            add(TransferAccountParam.BicCode(bicCode))
            add(TransferAccountParam.PurposeFilled(purposeFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }
}
