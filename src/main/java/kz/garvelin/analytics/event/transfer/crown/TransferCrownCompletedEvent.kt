/*
 * Builds the analytics events for the completed screen of the crown transfer flow: a screen view,
 * back and invoice taps, a history result and a goal event. Every event except Screen carries the
 * same ten params: status, OTP attempt, source card, currency, country and city codes, the
 * amount-filled and help-viewed flags, and the transaction and application ids. HistoryResult also
 * adds a success flag and an optional error. Each class computes its params once at construction
 * from arguments it does not keep, and takes its name from the nested enum.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferCrownParam

sealed interface TransferCrownCompletedEvent: AnalyticsProperty.Event{

    /**
     * Only ids and origin are sent here, without the transfer details that the other events carry.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferCrownCompletedEvent {
        override val value: String = TransferCrownCompeted.Screen.value

        /**
         * The type is narrowed to CommonParam because all three entries are common params.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * AmountFilled here is the crown-specific TransferCrownParam type, not the code flow's
     * TransferCodeParam one.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownCompletedEvent {
        override val value: String = TransferCrownCompeted.BackTap.value

        /**
         * Status and the three location codes are wrapped as given, so empty strings are sent as
         * they are.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status = status),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode = currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode = countryCode),
            TransferCrownParam.CrownCityCode(cityCode = cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed)
        )
    }

    /**
     * Same ten params as BackTap; only the event name differs, so a change to one list usually
     * belongs in the others too.
     */
    class InvoiceTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownCompletedEvent {
        override val value: String = TransferCrownCompeted.InvoiceTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status = status),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode = currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode = countryCode),
            TransferCrownParam.CrownCityCode(cityCode = cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed)
        )
    }

    /**
     * The only event in this file whose param count varies, because error is nullable.
     */
    class HistoryResult(
        success: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownCompletedEvent {
        override val value: String = TransferCrownCompeted.HistoryResult.value

        /**
         * Declared without an initializer and assigned exactly once in the init block below.
         */
        override val params: Set<AnalyticsProperty.Param>

        /**
         * For example, success = false with error = null yields 11 params, and passing an error
         * yields 12; setOfNotNull filters out the null entry instead of storing it.
         */
        init {
            // the error param is only present when an error was passed
            params = setOfNotNull(
                TransferCommonParam.Success(success),
                error?.let {
                    // Only the error's value is forwarded into CommonParam.Error; nothing else
                    // from the KMMError is sent.
                    CommonParam.Error(error.value)
                },
                TransferCommonParam.Status(status = status),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
                CommonParam.OtpAttempt(otpAttempt),
                TransferCommonParam.FromCard(fromCard),
                TransferCrownParam.CrownCurrencyCode(currencyCode = currencyCode),
                TransferCrownParam.CrownCountryCode(countryCode = countryCode),
                TransferCrownParam.CrownCityCode(cityCode = cityCode),
                TransferCrownParam.AmountFilled(amountFilled),
                TransferCommonParam.HelpViewed(helpViewed)
            )
        }
    }

    /**
     * Same ten params as BackTap and InvoiceTap, reported under the goal event name.
     */
    class CrownGoal(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        currencyCode: String,
        countryCode: String,
        cityCode: String,
        amountFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownCompletedEvent {
        override val value: String = TransferCrownCompeted.CrownGoal.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status = status),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferCrownParam.CrownCurrencyCode(currencyCode = currencyCode),
            TransferCrownParam.CrownCountryCode(countryCode = countryCode),
            TransferCrownParam.CrownCityCode(cityCode = cityCode),
            TransferCrownParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed)
        )
    }

    /**
     * The nested classes read their names from these constants, so each class matches one entry
     * and editing a string renames that event.
     */
    enum class TransferCrownCompeted(val value: String) {
        Screen("transfer_crown_completed_screen"),
        BackTap("transfer_crown_completed_back_tap"),
        InvoiceTap("transfer_crown_completed_invoice_tap"),
        HistoryResult("transfer_crown_completed_history_result"),
        CrownGoal("transfer_crown_completed_crown_goal"),
    }
}
