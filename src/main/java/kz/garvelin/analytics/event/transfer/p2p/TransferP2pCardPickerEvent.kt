/*
 * Defines the analytics events for the P2P transfer card picker: a screen view, a back tap and a
 * card tap. Each class wraps its constructor arguments in typed params and exposes them through
 * the AnalyticsProperty.Event members value and params. Event names come from the nested
 * TransferP2pCardPicker enum, so each class reads its string from one entry instead of holding a
 * literal.
 */
package kz.garvelin.analytics.event.transfer.p2p

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferP2pParam

sealed interface TransferP2pCardPickerEvent: AnalyticsProperty.Event {
    /**
     * Constructor arguments are not declared as val, so they are not kept as properties. Only
     * value and params carry them out, and both are computed once when the event is constructed.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferP2pCardPickerEvent {
        override val value: String = TransferP2pCardPicker.Screen.value
        /**
         * setOf keeps insertion order, so TransactionId comes first here even though applicationId
         * is the first constructor argument. This matters only to code that iterates the set.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Records the picker's state at the moment of the tap: the chosen card, the form and scan
     * flags, and the transaction and application ids.
     */
    class BackTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pCardPickerEvent {
        override val value: String = TransferP2pCardPicker.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Takes the same eight arguments and builds the same params as BackTap. The two events differ
     * only in value, so they are told apart by name alone.
     */
    class CardTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pCardPickerEvent {
        override val value: String = TransferP2pCardPicker.CardTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
    /**
     * Each entry's value is the string sent as the event name. For example, BackTap.value is
     * transfer_p2p_card_picker_back_tap.
     */
    enum class TransferP2pCardPicker(val value: String) {
        Screen("transfer_p2p_card_picker_screen"),
        BackTap("transfer_p2p_card_picker_back_tap"),
        HelpTap("transfer_p2p_card_picker_help_tap"),
        CardTap("transfer_p2p_card_picker_card_tap");
    }
}
