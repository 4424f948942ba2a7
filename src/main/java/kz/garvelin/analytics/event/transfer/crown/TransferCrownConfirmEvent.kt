/*
 * Defines the analytics events for the crown transfer confirmation step as a sealed family, so a
 * `when` over TransferCrownConfirmEvent can cover every case. Each class turns raw screen state
 * from its constructor into typed parameter objects once, when the event is built. It exposes only
 * the event name from the TransferCrownConfirm enum and that parameter set; the constructor
 * arguments are not kept as properties. Callers build an event and pass it on as an
 * AnalyticsProperty.Event; nothing here sends it or holds shared state.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferCrownParam

sealed interface TransferCrownConfirmEvent: AnalyticsProperty.Event {

    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferCrownConfirmEvent {

        override val value = TransferCrownConfirm.Screen.value

        /**
         * Typed as Set<CommonParam> instead of the wider Param set because every entry is a
         * CommonParam; setOf keeps insertion order, so iteration follows this listing.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )

    }

    class BackTap(
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownConfirmEvent {

        override val value = TransferCrownConfirm.BackTap.value

        /**
         * Unlike ConfirmTap, this set carries the source card and has no confirmation type.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
        )

    }

    class ConfirmTap(
        confirmationType: String,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownConfirmEvent {

        override val value = TransferCrownConfirm.ConfirmTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCrownParam.ConfirmationType(confirmationType),
            TransferCrownParam.CrownCurrencyCode(currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )

    }

    class ConfirmResult(
        isSuccess: Boolean,
        error: KMMError?,
        confirmationType: String,
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownConfirmEvent {

        override val value = TransferCrownConfirm.ConfirmResult.value

        /**
         * buildSet is used so the error entry can be added conditionally: ten entries are always
         * added, and an eleventh only when error is non-null, so a success reported with error =
         * null carries no Error parameter.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Success(isSuccess))
            // Only the error's value goes into the parameter, not the KMMError object itself.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCrownParam.ConfirmationType(confirmationType))
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferCrownParam.CrownCurrencyCode(currencyCode))
            add(TransferCrownParam.CrownCountryCode(countryCode))
            add(TransferCrownParam.CrownCityCode(cityCode))
            add(TransferCrownParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each constant's string becomes the event name of the matching class above, so changing a
     * string changes the name every event of that kind carries, while renaming a constant does
     * not.
     */
    enum class TransferCrownConfirm(val value: String) {

        Screen(value = "transfer_crown_confirm_screen"),
        BackTap(value = "transfer_crown_confirm_back_tap"),
        ConfirmTap(value = "transfer_crown_confirm_confirm_tap"),
        ConfirmResult(value = "transfer_crown_confirm_result")

    }
}
