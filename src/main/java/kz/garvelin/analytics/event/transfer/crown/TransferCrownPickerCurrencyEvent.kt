/*
 * Builds the analytics events for the currency picker in the crown transfer flow: a screen view, a
 * currency tap and a back tap. As in the other picker files, each class takes its event name from
 * a nested enum and builds its params once, when it is created. The tap events carry a different
 * payload from the recipient pickers. They send the chosen currency, country and city codes,
 * whether an amount was entered, whether help was viewed, and the source card. Those come from
 * TransferCommonParam as well as TransferCrownParam.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferCrownParam

interface TransferCrownPickerCurrencyEvent : AnalyticsProperty.Event {

    /**
     * Has the same three-param shape as the screen events of the other crown pickers.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferCrownPickerCurrencyEvent {

        override val value = TransferCrownPickerCurrency.Screen.value

        override val params = setOf<CommonParam>(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * fromCard is a CardProperties object wrapped as a single FromCard param; how it is flattened
     * for sending is left to that param type.
     */
    class CurrencyTap(
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownPickerCurrencyEvent {

        override val value = TransferCrownPickerCurrency.CurrencyTap.value

        /**
         * Adds the currency code as the last entry, after the card, so its country and city keys
         * match those sent by the recipient picker taps.
         */
        override val params = setOf<AnalyticsProperty.Param>(
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
        )
    }

    /**
     * Takes exactly the same arguments as CurrencyTap and sends the same params, so only value
     * tells the two events apart.
     */
    class BackTap(
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownPickerCurrencyEvent {

        override val value = TransferCrownPickerCurrency.BackTap.value

        override val params = setOf<AnalyticsProperty.Param>(
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
        )
    }

    /**
     * Holds the name strings for these events; the screen name and the two tap names follow
     * different patterns, so check each string on its own when matching reports.
     */
    enum class TransferCrownPickerCurrency(val value: String) {
        Screen("transfer_crown_picker_card_screen"),
        BackTap("transfer_crown_card_picker_back_tap"),
        CurrencyTap("transfer_crown_card_picker_tap"),
    }
}
