/*
 * Defines the analytics events for the one-time-code step of a transfer between the user's own
 * accounts. Each event class takes its data as plain constructor arguments and wraps each argument
 * in a typed parameter object. Those objects are exposed only through params, and value gives the
 * event name from the nested TransferOwnOtp enum. Screen carries only the transaction, application
 * and origin ids. The tap and fill events share the OTP counters, both account snapshots and the
 * amount and limits flags, and the error and result variants add their own fields in front.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.AccountProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferOwnParam

/**
 * Groups this step's events under one type, so code can accept any of them while each still meets
 * AnalyticsProperty.Event through value and params.
 */
interface TransferOwnOtpEvent: AnalyticsProperty.Event {
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ): TransferOwnOtpEvent {
        /**
         * The name string is read from the matching enum entry rather than written here, so each
         * reported name is defined once in this file.
         */
        override val value = TransferOwnOtp.Screen.value
        /**
         * Built once when the object is constructed, because the constructor arguments are not
         * kept as properties and this set is the only place they remain. setOf keeps insertion
         * order, so parameters iterate as listed, and equal elements collapse into one.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    class BackTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ): TransferOwnOtpEvent {
        override val value = TransferOwnOtp.BackTap.value
        /**
         * BackTap, CodeFill and RepeatTap build the same eight parameters in the same order and
         * differ only in value, so a change to the shared fields must be repeated in each of them.
         */
        override val params = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ): TransferOwnOtpEvent {
        override val value = TransferOwnOtp.CodeFill.value
        override val params = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class CodeFillError(
        error: KMMError,
        customError: String,
        otpAttempt: Int,
        otpResendTime: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ): TransferOwnOtpEvent {
        override val value = TransferOwnOtp.CodeFillError.value
        /**
         * The error is reported through the KMMError's value rather than the object itself, and
         * customError goes alongside it as a separate free-form string.
         */
        override val params = setOf(
            CommonParam.Error(error.value),
            TransferOwnParam.CustomError(customError),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ): TransferOwnOtpEvent {
        override val value = TransferOwnOtp.RepeatTap.value
        override val params = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class RepeatTapResult(
        success: Boolean,
        error: KMMError,
        otpAttempt: Int,
        otpResendTime: Int,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ): TransferOwnOtpEvent {
        override val value = TransferOwnOtp.RepeatTapResult.value
        /**
         * Both success and error are required, so a caller reporting a successful resend must
         * still pass some KMMError, and both end up in the set.
         */
        override val params = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Pairs each event class with the name string it reports. Entries match the class names one to
     * one, and every string starts with transfer_own_otp_.
     */
    enum class TransferOwnOtp(val value: String) {
        Screen("transfer_own_otp_screen"),
        BackTap("transfer_own_otp_back_tap"),
        CodeFill("transfer_own_otp_code_fill"),
        CodeFillError("transfer_own_otp_code_fill_error"),
        RepeatTap("transfer_own_otp_repeat_tap"),
        RepeatTapResult("transfer_own_otp_repeat_tap_result")
    }
}
