/*
 * Defines the analytics events for the P2P transfer invoice screen: showing the screen, tapping
 * back and tapping download. Each nested class turns its constructor arguments into two things,
 * both computed once at construction: an event name taken from the matching entry of the nested
 * enum, and a set of typed params. Callers build one instance per occurrence and pass it to
 * whatever consumes AnalyticsProperty.Event. None of these classes hold mutable state.
 */
package kz.garvelin.analytics.event.transfer.p2p

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferP2pParam

interface TransferP2pInvoiceEvent : AnalyticsProperty.Event {

    /**
     * Holds the wire names of the three events, and each class reads its own entry, so renaming an
     * event means changing only the string here.
     */
    enum class TransferP2pInvoice(val value: String) {
        Screen("transfer_p2p_invoice_screen"),
        BackTap("transfer_p2p_invoice_back_tap"),
        DownloadTap("transfer_p2p_invoice_download_tap"),
    }

    /**
     * Screen carries only the transaction, origin and application identifiers, with no form or
     * card state.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferP2pCardPickerEvent {
        override val value: String = TransferP2pInvoice.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * BackTap and DownloadTap take the same eleven arguments and build the same params in the same
     * order, so adding a field to one but not the other makes their params diverge.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCanceled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pInvoice.BackTap.value
        /**
         * setOf keeps insertion order, so status comes first and scanned comes last; the
         * scanCanceled argument is reported through TransferP2pParam.ScanCancelled.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCanceled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned),
        )
    }

    class DownloadTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCanceled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pInvoice.DownloadTap.value
        /**
         * For the same inputs this yields the same eleven params as BackTap, and only value
         * differs.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCanceled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned),
        )
    }
}
