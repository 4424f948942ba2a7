/*
 * Defines the analytics events for the foreign transfer card picker screen as classes of one
 * sealed interface. Each class builds its event name and parameter set from its constructor
 * arguments when created. `BackTap` and `CardTap` take identical arguments and emit identical
 * parameter lists, so only the event name separates a back tap from a card selection. `Screen`
 * sends only origin and identifiers.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferForeignPhoneParam

sealed interface TransferForeignPickerEvent : AnalyticsProperty.Event {
    /**
     * The picker's screen name has no suffix, unlike the invoice and OTP screen names. Its
     * back-tap string is shared with those event families.
     */
    enum class TransferForeignPicker(val value: String) {
        Screen("transfer_foreign_screen"),
        BackTap("transfer_foreign_back_tap"),
        CardTap("transfer_foreign_card_tap")
    }

    class Screen(
        origin: String,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignPickerEvent {
        override val value: String = TransferForeignPicker.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.Origin(origin),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Unlike the invoice `BackTap`, it sends no status or OTP attempt, only the source card,
     * form-fill flags, help and limits flags and identifiers.
     */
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
    ) : TransferForeignPickerEvent {
        override val value: String = TransferForeignPicker.BackTap.value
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
     * Card selection event. Its `fromCard` is recorded through the same
     * `TransferCommonParam.FromCard` wrapper as in the back tap.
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
    ) : TransferForeignPickerEvent {
        override val value: String = TransferForeignPicker.CardTap.value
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
}
