/*
 * Builds the analytics events for a card-picker step of the code transfer flow: one screen view
 * and two taps. Each class turns its constructor arguments into typed param objects and pairs them
 * with a fixed event name from the nested enum. Nothing is sent from here; an instance is an
 * immutable snapshot whose params are computed once at construction.
 */
package kz.garvelin.analytics.event.transfer.code

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCodeParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

/**
 * Sealed, so a when over these events can be exhaustive without an else branch once every subclass
 * is covered.
 */
sealed interface TransferCodePickerCardEvent: AnalyticsProperty.Event {

    /**
     * Constructor arguments are plain parameters, not properties, so they can be read back only
     * through params.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferCodePickerCardEvent {
        /**
         * The event name comes from the nested enum, so every name string lives in one place.
         */
        override val value: String = TransferCodePicker.Screen.value

        /**
         * Narrows the declared type to a set of CommonParam, which is possible because all three
         * entries are CommonParam values.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    class CardTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        // COMMON
        transactionId: String,
        applicationId: String,
    ) : TransferCodePickerCardEvent {
        override val value: String = TransferCodePicker.CardTap.value

        /**
         * setOf keeps insertion order, so params are listed in the order written here.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            // COMMON
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Carries exactly the same five params as CardTap; only the event name differs.
     */
    class BackTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        // COMMON
        transactionId: String,
        applicationId: String,
    ) : TransferCodePickerCardEvent {
        override val value: String = TransferCodePicker.BackTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            // COMMON
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * These strings are the event names actually reported, so editing one renames that event
     * downstream.
     */
    enum class TransferCodePicker(val value: String) {
        Screen("transfer_code_picker_card_screen"),
        BackTap("transfer_code_picker_card_back_tap"),
        CardTap("transfer_code_card_tap_screen")

    }
}
