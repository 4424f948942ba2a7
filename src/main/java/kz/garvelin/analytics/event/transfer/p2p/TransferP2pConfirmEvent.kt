/*
 * Defines the analytics events for the P2P transfer confirmation step: the screen view, a back
 * tap, a confirm tap and the confirmation result. Each nested class takes the step's state as
 * constructor arguments. At construction it fixes an event name, read from the nested enum, and a
 * set of typed params. The classes share no state and need no call order, so a caller builds one
 * instance per occurrence.
 */
package kz.garvelin.analytics.event.transfer.p2p

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferP2pParam

interface TransferP2pConfirmEvent : AnalyticsProperty.Event {
    /**
     * Maps each event to its reported name string, so the classes below read their value from one
     * place.
     */
    enum class TransferP2pConfirm(val value: String) {
        Screen("transfer_p2p_confirm_screen"),
        BackTap("transfer_p2p_confirm_back_tap"),
        ConfirmTap("transfer_p2p_confirm_back_confirm_tap"),
        ConfirmResult("transfer_p2p_confirm_result")
    }

    /**
     * Carries only identifiers (transaction, origin, application) and no form state, and its
     * params set is typed as Set<CommonParam> rather than the broader AnalyticsProperty.Param.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferP2pCardPickerEvent {
        override val value = TransferP2pConfirm.Screen.value
        /**
         * setOf returns a set that iterates in the order the params are listed here.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Records the form state at the moment the user leaves: the source card, whether PAN and
     * amount were filled, the scan flags and whether help or limits were viewed.
     */
    class BackTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value = TransferP2pConfirm.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned)
        )
    }

    /**
     * Takes the same arguments as BackTap and builds the same params in the same order, with only
     * value differing, so a param change here usually needs the same change in BackTap.
     */
    class ConfirmTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value = TransferP2pConfirm.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned)
        )
    }

    /**
     * Reports the ConfirmTap params plus the outcome: success, an optional error and the
     * confirmation type.
     */
    class ConfirmResult(
        success: Boolean,
        error: KMMError?,
        confirmationType: String,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value = TransferP2pConfirm.ConfirmResult.value
        /**
         * buildSet is used instead of setOf so the error param can be added conditionally. For
         * example, with error null eleven params are added, and with a non-null error a twelfth
         * one follows Success.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Success(success))
            // The error param is only reported when the confirmation failed with an error
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferP2pParam.ConfirmationType(confirmationType))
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
}
