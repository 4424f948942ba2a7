/*
 * Defines analytics events for the P2P transfer completed screen: a screen view, a back tap, a
 * history result, an invoice tap and a card goal. Each class turns its constructor arguments into
 * typed params and takes its event name from the nested TransferP2pCompleted enum. Apart from
 * Screen, the events share one group of transfer state arguments: status, OTP attempt count,
 * chosen card, form flags, scan flags and the two ids. A caller reporting several of these events
 * therefore passes the same values each time. HistoryResult also takes a success flag and an
 * optional error, and it is the only event whose param set can change in size.
 */
package kz.garvelin.analytics.event.transfer.p2p

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferP2pParam

sealed interface TransferP2pCompletedEvent: AnalyticsProperty.Event {
    /**
     * Builds the same three params as the Screen events of the other P2P steps: transaction id,
     * origin and application id. Only the event name differs.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferP2pCompletedEvent {
        override val value: String = TransferP2pCompleted.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Compared with the card picker's BackTap, this event also records the status string, the OTP
     * attempt count and the scanned flag. That gives eleven arguments, each wrapped in its own
     * param.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean
    ) : TransferP2pEvent {
        override val value: String = TransferP2pCompleted.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned),
        )
    }

    /**
     * Puts a success flag and a nullable KMMError in front of the same transfer state arguments
     * that BackTap takes.
     */
    class HistoryResult(
        success: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean
    ) : TransferP2pEvent {
        override val value: String = TransferP2pCompleted.HistoryResult.value
        /**
         * A mutable set filled inside apply lets the Error param be added conditionally. Insertion
         * order is Success, then Error when present, then the shared params in constructor order.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(TransferCommonParam.Success(success))
            // Only a non-null error adds a param, and that param holds the error's value rather
            // than the error object. With error = null the set holds twelve entries instead of
            // thirteen, provided the other params are distinct.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferP2pParam.CardPanFilled(cardPanFilled))
            add(TransferP2pParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(TransferP2pParam.ScanCancelled(scanCancelled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferP2pParam.Scanned(scanned))
        }
    }

    /**
     * Takes the same arguments and builds the same params as BackTap. Only the event name differs.
     */
    class InvoiceTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean
    ) : TransferP2pEvent {
        override val value: String = TransferP2pCompleted.InvoiceTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned),
        )
    }

    /**
     * The class is named P2pCardGoal but reads the CardGoal entry, so the name it sends is
     * transfer_p2p_completed_card_goal.
     */
    class P2pCardGoal(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String ,
        scanned: Boolean
    ) : TransferP2pEvent {
        override val value: String = TransferP2pCompleted.CardGoal.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned),
        )
    }
    /**
     * Five entries, one for each event class above. Renaming an entry changes only the Kotlin
     * reference; the string in parentheses is what gets sent.
     */
    enum class TransferP2pCompleted(val value: String) {
        Screen("transfer_p2p_completed_screen"),
        BackTap("transfer_p2p_completed_back_tap"),
        HistoryResult("transfer_p2p_completed_history_result"),
        InvoiceTap("transfer_p2p_completed_invoice_tap"),
        CardGoal("transfer_p2p_completed_card_goal");
    }
}
