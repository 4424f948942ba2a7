/*
 * Defines the analytics events for the foreign transfer one-time code screen as classes of one
 * sealed interface. Each class computes its event name and parameter set once, in its property
 * initialisers, from the constructor arguments. The OTP events share a base of card, form-fill
 * flags, help and limits flags and the two identifiers. They then add OTP counters (attempt number
 * and resend time), error text or a success flag depending on the step. `Screen` is the exception,
 * sending only origin and identifiers. Because `setOf` keeps insertion order, the parameters
 * iterate in the order they are written.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferForeignPhoneParam

sealed interface TransferForeignOtpEvent : AnalyticsProperty.Event {
    /**
     * Unlike the invoice enum, this one is public, so code outside the interface can read these
     * names. `BackTap` shares its string with the invoice and picker back-tap events.
     */
    enum class TransferForeignOtp(val value: String) {
        Screen("transfer_foreign_otp_screen"),
        BackTap("transfer_foreign_back_tap"),
        CodeFill("transfer_foreign_code_fill"),
        CodeFillError("transfer_foreign_code_fill_error"),
        RepeatTap("transfer_foreign_repeat_type"),
        RepeatTapResult("transfer_foreign_repeat_top_result")
    }

    /**
     * Screen-open event with only origin and identifiers. It carries no OTP counters, since none
     * are passed in.
     */
    class Screen(
        origin: String,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtp.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.Origin(origin),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Back tap from the OTP screen. Unlike the invoice `BackTap`, it takes no status or OTP
     * attempt, so only the card, form flags and identifiers are sent.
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
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtp.BackTap.value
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
     * Sent when a code is entered. It adds the attempt number and resend time ahead of the shared
     * form parameters.
     */
    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtp.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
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
     * Failed code entry. Only `error.value` is put into the parameters, wrapped as
     * `CommonParam.Error`, so the rest of the `KMMError` object is not recorded.
     */
    class CodeFillError(
        error: KMMError,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtp.CodeFillError.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.Error(error.value),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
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
     * Request to resend the code. It carries the same parameters as `CodeFill`, with a different
     * event name.
     */
    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtp.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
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
     * Outcome of a resend request. It takes both `success` and a non-null `error`, so a caller
     * must supply an error value even when `success` is true.
     */
    class RepeatTapResult(
        success: Boolean,
        error: KMMError,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignOtpEvent {
        override val value: String = TransferForeignOtp.RepeatTapResult.value
        /**
         * The success flag and error come first, followed by the same OTP counters and form state
         * as `RepeatTap`.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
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
