/*
 * Defines analytics events for the P2P transfer confirm bio step: a screen view, a cancel tap and
 * a confirmation result. Each class maps its constructor arguments to typed params and takes its
 * event name from the nested TransferP2pConfirmBio enum. CancelTap and BioResult take the
 * completed screen's transfer state arguments without status and OTP attempt. BioResult adds a
 * success flag and an optional error.
 */
package kz.garvelin.analytics.event.transfer.p2p

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferP2pParam

sealed interface TransferP2pConfirmBioEvent: AnalyticsProperty.Event {
    /**
     * Builds transaction id, origin and application id like the other Screen events; the event
     * name is transfer_p2p_confirm_bio_screen.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferP2pCardPickerEvent {
        override val value: String = TransferP2pConfirmBio.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Each of the nine arguments becomes one param, ending with the scanned flag.
     */
    class CancelTap(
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
        override val value: String = TransferP2pConfirmBio.CancelTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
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
     * The class is named BioResult but reads the ConfirmResult entry, so the name it sends is
     * transfer_p2p_confirm_bio_confirm_result.
     */
    class BioResult(
        success: Boolean,
        error: KMMError?,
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
        override val value: String = TransferP2pConfirmBio.ConfirmResult.value
        /**
         * The set is built as a mutable set so the Error param can be left out. Success is always
         * inserted first, followed by Error when present.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(TransferCommonParam.Success(success))
            // A null error adds nothing at all, rather than an empty Error param. A non-null error
            // contributes only its value.
            error?.let { add(CommonParam.Error(it.value)) }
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
     * Three entries, one for each event class above; the string in parentheses is the event name
     * that gets sent.
     */
    enum class TransferP2pConfirmBio(val value: String) {
        Screen("transfer_p2p_confirm_bio_screen"),
        CancelTap("transfer_p2p_confirm_bio_cancel_tap"),
        ConfirmResult("transfer_p2p_confirm_bio_confirm_result");
    }
}
