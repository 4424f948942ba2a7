/*
 * Describes the analytics events of the crown transfer card picker: the picker being shown, a back
 * tap and a card tap. Each class reads its name from the TransferCrownPickerCard enum. It builds
 * its params once at construction from arguments that are not kept afterwards.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.CommonParam.ApplicationId
import kz.garvelin.analytics.model.CommonParam.Origin
import kz.garvelin.analytics.model.CommonParam.TransactionId
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam.FromCard
import kz.garvelin.analytics.model.transfer.TransferCommonParam.HelpViewed
import kz.garvelin.analytics.model.transfer.TransferCrownParam.AmountFilled
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownCityCode
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownCountryCode
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownCurrencyCode

interface TransferCrownPickerCardEvent : AnalyticsProperty.Event {
    /**
     * Holds the event name strings sent as each class's value. Changing one changes the reported
     * event name for that class.
     */
    enum class TransferCrownPickerCard(val value: String) {
        Screen("transfer_crown_picker_card"),
        BackTap("transfer_crown_card_picker_back_tap"),
        CardTap("transfer_crown_card_picker_tap")
    }


    /**
     * Event sent when the picker is shown, limited to the three CommonParam identifiers.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferCrownPickerCardEvent {
        override val value: String = TransferCrownPickerCard.Screen.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            Origin(origin),
            ApplicationId(applicationId)
        )
    }

    /**
     * Unlike the OTP and invoice tap events, this one carries no OTP attempt or status. It sends
     * the card, the three crown codes, the amount and help flags and both identifiers: eight
     * params in all.
     */
    class BackTap(
        fromCard: CardProperties,
        currencyCode: String, countryCode: String, cityCode: String,
        amountFilled: Boolean, helpViewed: Boolean,
        transactionId: String, applicationId: String
    ) : TransferCrownPickerCardEvent {
        override val value: String = TransferCrownPickerCard.BackTap.value
        /**
         * The params are listed with country and city first. setOf keeps that insertion order, so
         * iteration starts there rather than with the card.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CrownCountryCode(countryCode), CrownCityCode(cityCode),
            TransactionId(transactionId), ApplicationId(applicationId),
            AmountFilled(amountFilled), HelpViewed(helpViewed),
            FromCard(fromCard), CrownCurrencyCode(currencyCode)
        )
    }

    /**
     * Card tap takes the same eight arguments as BackTap and builds an identical set in the same
     * order. It differs only in the event name.
     */
    class CardTap(
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String, cityCode: String,
        amountFilled: Boolean, helpViewed: Boolean,
        transactionId: String, applicationId: String
    ) : TransferCrownPickerCardEvent {
        override val value: String = TransferCrownPickerCard.CardTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CrownCountryCode(countryCode), CrownCityCode(cityCode),
            TransactionId(transactionId), ApplicationId(applicationId),
            AmountFilled(amountFilled), HelpViewed(helpViewed),
            FromCard(fromCard), CrownCurrencyCode(currencyCode)
        )
    }
}
