/*
 * Defines the analytics events for the completed step of a foreign transfer. Each event is an
 * immutable pair of a name from the nested TransferForeignCompleted enum and a parameter set
 * computed once at construction. Screen carries only origin and the two ids. BackTap, InvoiceTap
 * and ForeignGoal share one parameter list that adds status and otpAttempt to the card and
 * form-state flags, and HistoryResult puts success and error in front of that same list.
 * Constructor arguments are not kept as properties, so callers can read back only value and
 * params.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferForeignPhoneParam

/**
 * Sealed: all direct implementations live in this module and package, which lets callers match
 * these events exhaustively with when.
 */
sealed interface TransferForeignCompletedEvent : AnalyticsProperty.Event {

    class Screen(
        origin: String,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignCompletedEvent {
        override val value: String = TransferForeignCompleted.Screen.value
        /**
         * Declared as a set of CommonParam because each of its three entries is built from a
         * CommonParam subtype.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.Origin(origin),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Besides the flags used by the earlier steps, this records status and otpAttempt, and both
     * are taken as given, since nothing here checks the string or the range of the Int.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignCompletedEvent {
        override val value: String = TransferForeignCompleted.BackTap.value
        /**
         * Insertion order is kept, so status and otpAttempt come first, then the card, the four
         * form flags and the two viewed flags, with the ids last.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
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

    class HistoryResult(
        success: Boolean,
        error: KMMError,
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignCompletedEvent {
        override val value: String = TransferForeignCompleted.HistoryResult.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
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
     * Takes the same arguments and builds the same set as BackTap, so the event name is the only
     * difference.
     */
    class InvoiceTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignCompletedEvent {
        override val value: String = TransferForeignCompleted.InvoiceTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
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
     * Also identical in parameters to BackTap and InvoiceTap, which leaves the enum name as the
     * only thing telling these three events apart downstream.
     */
    class ForeignGoal(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignCompletedEvent {
        override val value: String = TransferForeignCompleted.ForeignGoal.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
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
     * Event name strings for the classes above. Each class picks its entry by name, so reordering
     * entries changes ordinal and entries order but not any event's value.
     */
    enum class TransferForeignCompleted(val value: String) {
        Screen(value = "transfer_foreign_completed_screen"),
        BackTap("transfer_foreign_back_tap"),
        HistoryResult("transfer_foreign_history_result"),
        InvoiceTap("transfer_foreign_invoice_tap"),
        ForeignGoal("transfer_foreign_foreign_goal"),
    }
}
