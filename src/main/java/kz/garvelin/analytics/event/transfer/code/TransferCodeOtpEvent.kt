/*
 * Defines the analytics events for a one-time-code step, using the same pattern: the name comes
 * from an enum entry, and params are built at construction. Apart from Screen, every event sends
 * the OtpAttempt and OtpResendTime integers, then the card, amount and limits flags, then the two
 * identifiers. CodeFillError and RepeatTapResult put error details ahead of these. CodeFillError
 * is the only one that also sends HistoryViewed and a caller-supplied custom error string.
 */
package kz.garvelin.analytics.event.transfer.code

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCodeParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

sealed interface TransferCodeOtpEvent : AnalyticsProperty.Event {

    /**
     * Every string here starts with transfer_code_otp, which keeps these names apart from the
     * transfer_code events in the sibling files.
     */
    enum class TransferCodeOtp(val value: String) {
        Screen("transfer_code_otp_screen"),
        BackTap("transfer_code_otp_back"),
        CodeFill("transfer_code_otp_fill"),
        CodeFillError("transfer_code_otp_fill_error"),
        RepeatTap("transfer_code_otp_repeat_tap"),
        RepeatTapResult("transfer_code_otp_repeat_tap_result"),
    }

    /**
     * Sends only the identifiers and Origin, with no OTP counters or card flags.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferCodeOtpEvent {
        override val value = TransferCodeOtp.Screen.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * otpAttempt and otpResendTime pass straight through as Int with no range check, so zero or
     * negative values are sent as given.
     */
    class BackTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeOtpEvent {
        override val value = TransferCodeOtp.BackTap.value
        /**
         * Iteration follows this list: OTP counters first, then card and form flags, then the
         * identifiers.
         */
        override val params = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Takes the same arguments and builds the same seven params as BackTap and RepeatTap. Only
     * value differs among the three.
     */
    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeOtpEvent {
        override val value = TransferCodeOtp.CodeFill.value
        override val params = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Takes two error sources. The KMMError is reduced to its value for Error, and the free-form
     * customError string is sent unchanged as CustomError.
     */
    class CodeFillError(
        error: KMMError,
        customError: String,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        historyViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeOtpEvent {
        override val value = TransferCodeOtp.CodeFillError.value
        /**
         * Ten params in total. For example, CodeFillError(err, "x", 2, 30, ...) starts with
         * Error(err.value), CustomError("x"), OtpAttempt(2) and OtpResendTime(30), then the flags
         * and identifiers.
         */
        override val params = setOf(
            CommonParam.Error(error.value),
            TransferCodeParam.CustomError(customError),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCodeParam.HistoryViewed(historyViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeOtpEvent {
        override val value = TransferCodeOtp.RepeatTap.value
        override val params = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * The argument is named success here and isSuccess in the transfer result events, but both
     * feed TransferCommonParam.Success.
     */
    class RepeatTapResult(
        success: Boolean,
        error: KMMError,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeOtpEvent {
        override val value = TransferCodeOtp.RepeatTapResult.value
        /**
         * Success and Error come before the OTP counters, so this set holds nine entries under
         * transfer_code_otp_repeat_tap_result.
         */
        override val params = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferCodeParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
