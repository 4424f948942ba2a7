/*
 * Builds the analytics events for the biometric confirmation step of the crown transfer flow: a
 * screen view, a biometric result and a back tap. BioResult and BackTap share eight params: source
 * card, currency, country and city codes, the amount-filled and help-viewed flags, and the two
 * ids. Unlike the completed-screen events, they carry no status or OTP attempt. BioResult also
 * adds a success flag and an optional error, and every name comes from the nested enum.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferCrownParam

sealed interface TransferCrownConfirmBioEvent: AnalyticsProperty.Event{

    /**
     * Only ids and origin are sent here; the transfer details appear only on the later events.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferCrownConfirmBioEvent {
        override val value: String = TransferCrownConfirmBio.Screen.value

        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * With error = null this yields 9 params; with an error it yields 10.
     */
    class BioResult(
        success: Boolean,
        error: KMMError?,
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownConfirmBioEvent {
        override val value: String = TransferCrownConfirmBio.BioResult.value

        /**
         * Assigned once in init, because the set is built with setOfNotNull rather than a direct
         * initializer.
         */
        override val params: Set<AnalyticsProperty.Param>

        init {
            // the error param is only present when an error was passed
            params = setOfNotNull(
                TransferCommonParam.Success(success),
                error?.let {
                    // Only the error's value is sent; the rest of the KMMError is dropped.
                    CommonParam.Error(error.value)
                },
                TransferCommonParam.FromCard(fromCard),
                TransferCrownParam.CrownCurrencyCode(currencyCode = currencyCode),
                TransferCrownParam.CrownCountryCode(countryCode = countryCode),
                TransferCrownParam.CrownCityCode(cityCode = cityCode),
                TransferCrownParam.AmountFilled(amountFilled),
                TransferCommonParam.HelpViewed(helpViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
            )
        }
    }

    /**
     * Same eight params as BioResult, minus the success flag and error.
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
    ) : TransferCrownConfirmBioEvent {
        override val value: String = TransferCrownConfirmBio.BackTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode = currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode = countryCode),
            TransferCrownParam.CrownCityCode(cityCode = cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed)
        )
    }

    /**
     * These are the reported event names; BioResult maps to a string without a tap or screen
     * suffix.
     */
    enum class TransferCrownConfirmBio(val value: String) {
        Screen("transfer_crown_confirm_bio_screen"),
        BackTap("transfer_crown_confirm_bio_back_tap"),
        BioResult("transfer_crown_confirm_bio_result"),
    }
}
