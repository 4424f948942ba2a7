/*
 * Defines the analytics events of the foreign card transfer screen as a closed set of event
 * objects. Each one pairs a fixed event name with a set of parameters built when it is
 * constructed. Every class reads its name from the nested TransferForeign enum, so an enum entry
 * and its class must be added or renamed together. Apart from Screen, each event reports the same
 * form-state snapshot: the source card, which fields are filled, whether the card was scanned, and
 * whether help or limits were viewed. Error events put an error value ahead of that snapshot, and
 * result events also put a success flag first.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferForeignPhoneParam

/**
 * Because the interface is sealed, every implementation is declared here, so a when over
 * TransferForeignParamEvent can be exhaustive without an else branch. Consumers reach each
 * instance through the Event members value and params.
 */
sealed interface TransferForeignParamEvent : AnalyticsProperty.Event {

    /**
     * Holds the string name of each event, and each class returns exactly one of these strings as
     * its value. Changing a string therefore renames the event for every consumer, while the
     * Kotlin class name stays the same. Entries map one to one onto the classes below. The
     * CheckOutResult entry maps to a string with checkout as one word, so a search for check_out
     * will not find it.
     */
    enum class TransferForeign(val value: String) {
        Screen("transfer_foreign_screen"),
        BackTap("transfer_foreign_back_tap"),
        HelpTap("transfer_foreign_help_tap"),
        CardTap("transfer_foreign_card_tap"),
        NameFill("transfer_foreign_name_fill"),
        NameError("transfer_foreign_name_error"),
        CardPanFill("transfer_foreign_card_pan_fill"),
        CardPanFillError("transfer_foreign_card_pan_fill_error"),
        ScanTap("transfer_foreign_scan_tap"),
        LimitsTap("transfer_foreign_limits_tap"),
        TransferTap("transfer_foreign_transfer_tap"),
        ApplyResult("transfer_foreign_apply_result"),
        EncryptionResult("transfer_foreign_encryption_result"),
        CheckOutResult("transfer_foreign_checkout_result");
    }

    /**
     * Opening event of the screen. Unlike every other class here, it carries no form state, only
     * the transaction, origin and application identifiers, and its params set is declared with
     * CommonParam elements.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferForeignParamEvent {
        /**
         * value is a getter, so it is read from the enum on each access rather than stored. It
         * returns the same string for every instance.
         */
        override val value: String
            get() = TransferForeign.Screen.value

        /**
         * The constructor arguments are plain parameters, not properties, so after construction
         * they survive only inside this set. setOf keeps insertion order, so the set yields the
         * transaction, origin and application entries in that order. The constructor, by contrast,
         * takes applicationId first.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * This constructor lists cardPanFilled before amountFilled, the reverse of the sibling events
     * below. A positional call copied from another event would therefore swap the two flags, and
     * named arguments avoid that. The nine arguments feed the form snapshot shared with the other
     * events.
     */
    class BackTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.BackTap.value

        /**
         * The snapshot order is fixed here and repeated in every form-state event: source card,
         * card number filled, scanned, name filled, amount filled, help viewed, limits viewed,
         * then the transaction and application identifiers. For example, with amountFilled = true
         * and cardPanFilled = false, CardPanFilled(false) comes second and AmountFilled(true)
         * fifth, whatever order the arguments were passed in.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same arguments and snapshot as BackTap, except that amountFilled comes before cardPanFilled
     * in the constructor. Only the event name returned by value differs.
     */
    class HelpTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.HelpTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as HelpTap, sent under the limits tap name. limitsViewed is whatever the caller
     * passes; this event does not set it to true.
     */
    class LimitsTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.LimitsTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as HelpTap, sent under the card tap name. fromCard is passed straight into
     * TransferCommonParam.FromCard without being inspected here.
     */
    class CardTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.CardTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as HelpTap. nameFilled carries the caller's value at the moment of the event and
     * is not derived from any name text here.
     */
    class NameFill(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.NameFill.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same snapshot as NameFill, with a required KMMError first. The error parameter is not
     * nullable, so every instance reports an error value.
     */
    class NameError(
        error: KMMError,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.NameError.value

        /**
         * Only error.value is read from the KMMError. It is inserted first, so it precedes the
         * snapshot in the set's iteration order.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.Error(error.value),
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as HelpTap, sent under the card number fill name. cardPanFilled is reported
     * exactly as passed, so a caller reporting the fill itself decides whether it is already true.
     */
    class CardPanFill(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.CardPanFill.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Mirrors NameError for the card number field: a required KMMError plus the shared snapshot,
     * in the same parameter order as NameError.
     */
    class CardPanFillError(
        error: KMMError,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.CardPanFillError.value

        /**
         * As in NameError, the error's value is placed before the snapshot, giving ten entries
         * passed to setOf.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.Error(error.value),
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as HelpTap, sent under the scan tap name. scanned is supplied by the caller
     * rather than set by this event.
     */
    class ScanTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.ScanTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as HelpTap, sent under the transfer tap name with the snapshot as it stands when
     * the caller builds the event.
     */
    class TransferTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.TransferTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Result event that takes both success and error as non-null arguments. An error value is
     * therefore reported even when success is true, and callers must supply a KMMError in every
     * case.
     */
    class ApplyResult(
        success: Boolean,
        error: KMMError,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.ApplyResult.value

        /**
         * The order is success, error value, then the snapshot, so eleven entries are passed to
         * setOf. For example, success = false with some error puts Success(false) first and
         * Error(error.value) second, ahead of FromCard.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as ApplyResult, sent under the encryption result name.
     */
    class EncryptionResult(
        success: Boolean,
        error: KMMError,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.EncryptionResult.value

        /**
         * Same eleven-entry layout as ApplyResult: success flag, error value, then the form
         * snapshot in the shared order.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same shape as ApplyResult, sent under the checkout result name.
     */
    class CheckOutResult(
        success: Boolean,
        error: KMMError,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignParamEvent {
        override val value: String
            get() = TransferForeign.CheckOutResult.value

        /**
         * Same layout as the other result events. Only the value getter tells the three result
         * events apart, so a consumer must branch on the class or its value rather than on the
         * parameters.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
