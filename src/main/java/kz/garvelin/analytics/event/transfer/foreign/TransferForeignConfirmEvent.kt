/*
 * Defines the analytics events for the confirmation step of a foreign transfer. Each event is an
 * immutable object that pairs a name from the nested TransferForeignConfirm enum with a parameter
 * set computed once at construction. Screen carries only origin and the two ids. BackTap and
 * ConfirmTap take identical arguments and build identical sets, differing only in name, and
 * ConfirmResult puts the success flag and error text in front of that same list.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferForeignPhoneParam

/**
 * Sealed, so every direct implementation sits in this module and package, and a when over these
 * events needs no else branch.
 */
sealed interface TransferForeignConfirmEvent : AnalyticsProperty.Event {

    class Screen(
        origin: String,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirm.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.Origin(origin),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class BackTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirm.BackTap.value
        /**
         * setOf keeps insertion order, so entries come out as listed here rather than in
         * constructor order, where amountFilled comes second.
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
     * Reports the outcome of confirmation, where success and error lead the set, followed by the
     * same card, form-state and id entries as ConfirmTap.
     */
    class ConfirmResult(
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
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirm.ConfirmResult.value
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

    class ConfirmTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignConfirmEvent {
        override val value: String = TransferForeignConfirm.ConfirmTap.value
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
     * Event name strings. ConfirmTap is declared before ConfirmResult while the classes above
     * appear in the other order, and this does not matter because each class reads its own entry
     * by name.
     */
    enum class TransferForeignConfirm(val value: String) {
        Screen(value = "transfer_foreign_confirm_screen"),
        BackTap("transfer_foreign_back_tap"),
        ConfirmTap("transfer_foreign_confirm_top"),
        ConfirmResult("transfer_foreign_confirm_result"),
    }
}
