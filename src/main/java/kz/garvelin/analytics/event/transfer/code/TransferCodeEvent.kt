/*
 * Defines the analytics events for a code-based transfer screen. Each event is a read-only object
 * that holds an event name and a set of parameters, and keeps nothing else. Every class takes its
 * name from the TransferCode enum entry of the same name and builds its params from constructor
 * arguments when it is constructed. Screen sends Origin. The tap and result events instead send
 * the source card, whether an amount was filled and whether limits were viewed. Because the
 * interface is sealed, a when expression over it is exhaustive once it covers all eight classes.
 */
package kz.garvelin.analytics.event.transfer.code

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCodeParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

/**
 * Subtypes must be declared in this package and module, so code that branches on the event type
 * sees a closed set of shapes.
 */
sealed interface TransferCodeEvent : AnalyticsProperty.Event {

    /**
     * The strings here are what the event classes expose as value. Renaming an entry leaves the
     * sent name unchanged, but editing a string changes it.
     */
    enum class TransferCode(val value: String) {
        Screen("transfer_code_screen"),
        BackTap("transfer_code_back_tap"),
        CardTap("transfer_code_card_tap"),
        PhoneFill("transfer_code_phone_fill"),
        LimitsTap("transfer_code_limits_tap"),
        TransferTap("transfer_code_transfer_tap"),
        ApplyResult("transfer_code_apply_result"),
        CheckOutResult("transfer_code_check_out_result"),
    }

    /**
     * Sends only the two identifiers and Origin, with none of the card or form flags that the
     * later events carry.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferCodeEvent {
        override val value = TransferCode.Screen.value
        /**
         * setOf keeps insertion order, so params iterate in the order listed. For example,
         * Screen("t1", "a1", "menu") yields TransactionId, ApplicationId, then Origin.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * The only event in this file that sends HistoryViewed, alongside the card and form flags also
     * used by the tap events below.
     */
    class BackTap(
        fromCard: CardProperties,
        historyViewed: Boolean,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeEvent {
        override val value = TransferCode.BackTap.value
        override val params = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.HistoryViewed(historyViewed),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * CardTap, PhoneFill, LimitsTap and TransferTap take identical arguments and build identical
     * five-entry parameter sets. Only value tells them apart.
     */
    class CardTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeEvent {
        override val value = TransferCode.CardTap.value
        override val params = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class PhoneFill(
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeEvent {
        override val value = TransferCode.PhoneFill.value
        override val params = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
    class LimitsTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeEvent {
        override val value = TransferCode.LimitsTap.value
        override val params = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
    class TransferTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeEvent {
        override val value = TransferCode.TransferTap.value
        override val params = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
    /**
     * The result events put Success and Error ahead of the tap parameters. Only error.value is
     * read from the KMMError, so nothing else it holds reaches the params.
     */
    class ApplyResult(
        isSuccess: Boolean,
        error: KMMError,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeEvent {
        override val value = TransferCode.ApplyResult.value
        /**
         * For example, ApplyResult(isSuccess = true, ...) produces seven params, with
         * Success(true) first and the error's value second, under the name
         * transfer_code_apply_result.
         */
        override val params = setOf(
            TransferCommonParam.Success(isSuccess),
            CommonParam.Error(error.value),
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
    /**
     * Takes the same arguments as ApplyResult and builds the same seven params. The two differ
     * only in the enum entry used for value.
     */
    class CheckOutResult(
        isSuccess: Boolean,
        error: KMMError,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeEvent {
        override val value = TransferCode.CheckOutResult.value
        override val params = setOf(
            TransferCommonParam.Success(isSuccess),
            CommonParam.Error(error.value),
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
