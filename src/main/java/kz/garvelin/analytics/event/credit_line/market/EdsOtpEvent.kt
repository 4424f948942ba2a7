/*
 * Builds the analytics events of the Eds OTP step. Each class reads its name from EdsOtpEnum and
 * fills a params set once, during construction. All of them start with the transaction id.
 * CodeFillResult and RepeatTapResult also carry a CommonParam.Success flag plus an Error param
 * that appears only for a non-null error. Screen appends one EdsOtpParam.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of EdsOtp; each carries its wire name from EdsOtpEnum and the values it was built with.
 */
sealed interface EdsOtpEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : EdsOtpEvent {
        override val value: String = EdsOtpEnum.BackTap.value
        /**
         * Tap and fill events such as this one send only the transaction id; no code or input
         * value is included.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CodeFill(
        transactionId: String,
    ) : EdsOtpEvent {
        override val value: String = EdsOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CodeFillResult(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : EdsOtpEvent {
        override val value: String = EdsOtpEnum.CodeFillResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            // The let block runs only when error is non-null. RepeatTapResult below repeats the
            // same three steps, so CodeFillResult("t1", true, null) gives {TransactionId,
            // Success}, and a failure with an error gives three entries.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class RepeatTap(
        transactionId: String,
    ) : EdsOtpEvent {
        override val value: String = EdsOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RepeatTapResult(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : EdsOtpEvent {
        override val value: String = EdsOtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : EdsOtpEvent {
        override val value: String = EdsOtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // The caller's string is sent under the fixed key "arg1".
            add(EdsOtpParam("arg1", arg1))
        }
    }

    /**
     * These strings are the event names; the enum entry names only mirror the class names and are
     * not sent.
     */
    enum class EdsOtpEnum(val value: String) {
        BackTap("eds_otp_back_tap"),
        CodeFill("eds_otp_code_fill"),
        CodeFillResult("eds_otp_code_fill_result"),
        RepeatTap("eds_otp_repeat_tap"),
        RepeatTapResult("eds_otp_repeat_tap_result"),
        Screen("eds_otp_screen"),
    }
}

/** A EdsOtp param: the key is sent as given, the value as passed. */
class EdsOtpParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
