/*
 * Describes the analytics events of the crown transfer OTP confirmation screen: screen shown, code
 * entered, code rejected, resend tapped, resend result and back tap. Each class takes its name
 * from the TransferCrownConfirmOtp enum and builds its params once when constructed. The arguments
 * are not stored, so each event is a fixed snapshot of the values passed in. Most tap events share
 * the OTP attempt and resend time, plus the card, the currency, country and city codes, and the
 * form flags. CodeFill instead reports phone, contacts and limits flags in place of the three
 * crown codes.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.CommonParam.ApplicationId
import kz.garvelin.analytics.model.CommonParam.Error
import kz.garvelin.analytics.model.CommonParam.Origin
import kz.garvelin.analytics.model.CommonParam.OtpAttempt
import kz.garvelin.analytics.model.CommonParam.OtpResendTime
import kz.garvelin.analytics.model.CommonParam.TransactionId
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam.FromCard
import kz.garvelin.analytics.model.transfer.TransferCommonParam.HelpViewed
import kz.garvelin.analytics.model.transfer.TransferCommonParam.LimitsViewed
import kz.garvelin.analytics.model.transfer.TransferCommonParam.Success
import kz.garvelin.analytics.model.transfer.TransferCrownParam.AmountFilled
import kz.garvelin.analytics.model.transfer.TransferCrownParam.ContactsViewed
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownCityCode
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownCountryCode
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownCurrencyCode
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownPhoneFilled
import kz.garvelin.analytics.model.transfer.TransferCrownParam.CrownPhoneSelected

interface TransferCrownOtpEvent : AnalyticsProperty.Event {
    /**
     * Holds the event name strings. Screen is both an enum entry and a nested class name, so
     * inside this interface the entry is reached through the qualified form
     * TransferCrownConfirmOtp.Screen.
     */
    enum class TransferCrownConfirmOtp(val value: String) {
        Screen("transfer_crown_otp_screen"),
        CodeFill("transfer_crown_otp_code_fill"),
        CodeFillError("transfer_crown_otp_code_fill_error"),
        RepeatTap("transfer_crown_otp_repeat_tap"),
        RepeatTapResult("transfer_crown_otp_repeat_tap_result"),
        BackTap("transfer_crown_otp_back_tap")
    }

    /**
     * Event sent when the screen is shown. It has only the three identifiers and is typed as
     * Set<CommonParam>, since each of them is a CommonParam.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferCrownOtpEvent {
        override val value: String = TransferCrownConfirmOtp.Screen.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            Origin(origin),
            ApplicationId(applicationId)
        )
    }

    /**
     * Event sent when a code is entered. Unlike the other tap events here, it takes no currency,
     * country or city code. Instead it records whether the phone was filled or selected and
     * whether contacts, help and limits were viewed.
     */
    class CodeFill(
        otpAttempt: Int, otpResendTime: Int, fromCard: CardProperties,
        phoneFilled: Boolean, phoneSelected: Boolean, amountFilled: Boolean,
        contactsViewed: Boolean, helpViewed: Boolean, limitsViewed: Boolean,
        transactionId: String, applicationId: String
    ) : TransferCrownOtpEvent {
        override val value: String = TransferCrownConfirmOtp.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransactionId(transactionId), ApplicationId(applicationId), OtpAttempt(otpAttempt), OtpResendTime(otpResendTime),
            FromCard(fromCard), CrownPhoneFilled(phoneFilled), CrownPhoneSelected(phoneSelected),
            AmountFilled(amountFilled), ContactsViewed(contactsViewed),
            HelpViewed(helpViewed), LimitsViewed(limitsViewed)
        )
    }

    /**
     * Reports a rejected code. Its error argument is nullable, and this is the only event here
     * that accepts a missing error.
     */
    class CodeFillError(
        error: KMMError?, otpAttempt: Int, otpResendTime: Int, fromCard: CardProperties,
        currencyCode: String, countryCode: String, cityCode: String,
        amountFilled: Boolean, helpViewed: Boolean,
        transactionId: String, applicationId: String
    ) : TransferCrownOtpEvent {
        override val value: String = TransferCrownConfirmOtp.CodeFillError.value
        /**
         * buildSet is used so the Error param can be skipped. With a null error the set has ten
         * entries instead of eleven, and the other params are always added in the order shown.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Only the error's value string is sent, not the KMMError object itself.
            if (error != null) add(Error(error.value))
            add(TransactionId(transactionId))
            add(ApplicationId(applicationId))
            add(OtpAttempt(otpAttempt))
            add(OtpResendTime(otpResendTime))
            add(FromCard(fromCard))
            add(CrownCurrencyCode(currencyCode))
            add(CrownCountryCode(countryCode))
            add(CrownCityCode(cityCode))
            add(AmountFilled(amountFilled))
            add(HelpViewed(helpViewed))
        }
    }

    class RepeatTap(
        otpAttempt: Int, otpResendTime: Int, fromCard: CardProperties,
        currencyCode: String, countryCode: String, cityCode: String,
        amountFilled: Boolean, helpViewed: Boolean,
        transactionId: String, applicationId: String
    ) : TransferCrownOtpEvent {
        override val value: String = TransferCrownConfirmOtp.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransactionId(transactionId), ApplicationId(applicationId), OtpAttempt(otpAttempt), OtpResendTime(otpResendTime),
            FromCard(fromCard), CrownCurrencyCode(currencyCode), CrownCountryCode(countryCode), CrownCityCode(cityCode),
            AmountFilled(amountFilled), HelpViewed(helpViewed)
        )
    }

    /**
     * Reports the result of a resend. Unlike CodeFillError, the error is non-null, so an Error
     * param is always included alongside Success, even when success is true. Callers must
     * therefore supply some KMMError in that case too.
     */
    class RepeatTapResult(
        success: Boolean, error: KMMError,
        otpAttempt: Int, otpResendTime: Int, fromCard: CardProperties,
        currencyCode: String, countryCode: String, cityCode: String,
        amountFilled: Boolean, helpViewed: Boolean,
        transactionId: String, applicationId: String
    ) : TransferCrownOtpEvent {
        override val value: String = TransferCrownConfirmOtp.RepeatTapResult.value
        /**
         * Twelve params: the ten that RepeatTap sends, plus Success and Error.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            Success(success), Error(error.value),
            TransactionId(transactionId), ApplicationId(applicationId),
            OtpAttempt(otpAttempt), OtpResendTime(otpResendTime), FromCard(fromCard),
            CrownCurrencyCode(currencyCode), CrownCountryCode(countryCode), CrownCityCode(cityCode),
            AmountFilled(amountFilled), HelpViewed(helpViewed)
        )
    }

    /**
     * Sent on a back tap. It takes the same ten arguments and builds the same params as RepeatTap,
     * differing only in the event name.
     */
    class BackTap(
        otpAttempt: Int, otpResendTime: Int, fromCard: CardProperties,
        currencyCode: String, countryCode: String, cityCode: String,
        amountFilled: Boolean, helpViewed: Boolean,
        transactionId: String, applicationId: String
    ) : TransferCrownOtpEvent {
        override val value: String = TransferCrownConfirmOtp.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransactionId(transactionId), ApplicationId(applicationId), OtpAttempt(otpAttempt), OtpResendTime(otpResendTime),
            FromCard(fromCard),
            CrownCurrencyCode(currencyCode), CrownCountryCode(countryCode), CrownCityCode(cityCode),
            AmountFilled(amountFilled), HelpViewed(helpViewed)
        )
    }
}
