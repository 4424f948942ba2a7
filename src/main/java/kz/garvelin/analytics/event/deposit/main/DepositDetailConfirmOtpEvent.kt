/*
 * Builds the six analytics events of the deposit_detail_confirm_otp screen. Each class takes its
 * values in the constructor, picks its event name from ConfirmOtpEnum and builds an
 * insertion-ordered params set once. Five of them send the OTP context of type, attempt count and
 * resend time together with the transaction id, and all but CodeFillResult require the application
 * id. Screen sends caller instead of the OTP context. CodeFillResult is the only class with an
 * outcome, and it may leave out both the error and the application id.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositDetailConfirmOtp; each carries its wire name from ConfirmOtpEnum and the values it was built with.
 */
sealed interface DepositDetailConfirmOtpEvent : AnalyticsProperty.Event {

    class BackTap(
        type: String,
        otpAttempt: Int,
        otpResendTime: Int,
        transactionId: String,
        applicationId: String,
    ) : DepositDetailConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositDetailConfirmOtpParam("type", type))
            // otpAttempt and otpResendTime are passed as Int, so they reach the base Param as
            // numbers, not strings, under "otp_attempt" and "otp_resend_time".
            add(DepositDetailConfirmOtpParam("otp_attempt", otpAttempt))
            add(DepositDetailConfirmOtpParam("otp_resend_time", otpResendTime))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class CodeFill(
        type: String,
        otpAttempt: Int,
        otpResendTime: Int,
        transactionId: String,
        applicationId: String,
    ) : DepositDetailConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositDetailConfirmOtpParam("type", type))
            add(DepositDetailConfirmOtpParam("otp_attempt", otpAttempt))
            add(DepositDetailConfirmOtpParam("otp_resend_time", otpResendTime))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class CodeFillResult(
        isSuccessful: Boolean,
        kmmError: KMMError?,
        type: String,
        otpAttempt: Int,
        otpResendTime: Int,
        transactionId: String,
        applicationId: String?,
    ) : DepositDetailConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.CodeFillResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // CodeFillResult has five params that are always present and two optional ones. A
            // success with kmmError = null and applicationId = null sends is_successful, type,
            // otp_attempt, otp_resend_time and the transaction id; a failure with both set sends
            // seven.
            add(DepositDetailConfirmOtpParam("is_successful", isSuccessful))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(DepositDetailConfirmOtpParam("type", type))
            add(DepositDetailConfirmOtpParam("otp_attempt", otpAttempt))
            add(DepositDetailConfirmOtpParam("otp_resend_time", otpResendTime))
            add(CommonParam.TransactionId(transactionId))
            // applicationId is nullable only in this class; a null leaves the application id param
            // out instead of sending a value.
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    class RepeatTap(
        type: String,
        otpAttempt: Int,
        otpResendTime: Int,
        transactionId: String,
        applicationId: String,
    ) : DepositDetailConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositDetailConfirmOtpParam("type", type))
            add(DepositDetailConfirmOtpParam("otp_attempt", otpAttempt))
            add(DepositDetailConfirmOtpParam("otp_resend_time", otpResendTime))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class RepeatTapResult(
        type: String,
        otpAttempt: Int,
        otpResendTime: Int,
        transactionId: String,
        applicationId: String,
    ) : DepositDetailConfirmOtpEvent {
        /**
         * RepeatTapResult takes the same five values as RepeatTap and differs only in its event
         * name; it has no success flag or error param.
         */
        override val value: String = ConfirmOtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositDetailConfirmOtpParam("type", type))
            add(DepositDetailConfirmOtpParam("otp_attempt", otpAttempt))
            add(DepositDetailConfirmOtpParam("otp_resend_time", otpResendTime))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositDetailConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // Screen replaces the OTP context with caller, keyed "caller".
            add(DepositDetailConfirmOtpParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each name is "deposit_detail_confirm_otp_" plus the entry in snake case, e.g. CodeFillResult
     * gives "deposit_detail_confirm_otp_code_fill_result". Each class's value reads the entry of
     * the same name.
     */
    enum class ConfirmOtpEnum(val value: String) {
        BackTap("deposit_detail_confirm_otp_back_tap"),
        CodeFill("deposit_detail_confirm_otp_code_fill"),
        CodeFillResult("deposit_detail_confirm_otp_code_fill_result"),
        RepeatTap("deposit_detail_confirm_otp_repeat_tap"),
        RepeatTapResult("deposit_detail_confirm_otp_repeat_tap_result"),
        Screen("deposit_detail_confirm_otp_screen"),
    }
}

/** A DepositDetailConfirmOtp param: the key is sent as given, the value as passed. */
class DepositDetailConfirmOtpParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
