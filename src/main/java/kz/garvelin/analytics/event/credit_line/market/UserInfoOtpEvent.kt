/*
 * Builds the analytics events of the user info OTP step. The names come from UserInfoOtpEnum, and
 * the params are fixed at construction. Every event starts with the transaction id. CodeFillResult
 * and RepeatTapResult then record their outcome and an Error only when one is passed, and Screen
 * adds "arg1". The other events send the transaction id alone.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of UserInfoOtp; each carries its wire name from UserInfoOtpEnum and the values it was built with.
 */
sealed interface UserInfoOtpEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : UserInfoOtpEvent {
        override val value: String = UserInfoOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CodeFill(
        transactionId: String,
    ) : UserInfoOtpEvent {
        override val value: String = UserInfoOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CodeFillResult(
        transactionId: String,
        result: Boolean,
        error: KMMError?,
    ) : UserInfoOtpEvent {
        override val value: String = UserInfoOtpEnum.CodeFillResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // Unlike EdsOtpEvent, which sends CommonParam.Success, the outcome here goes under a
            // UserInfoOtpParam keyed "result". Analysis that joins the two OTP steps has to read
            // different keys.
            add(UserInfoOtpParam("result", result))
            // For CodeFillResult("t1", false, err) the params are TransactionId, result=false and
            // Error; with a null error only the first two remain.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class RepeatTap(
        transactionId: String,
    ) : UserInfoOtpEvent {
        override val value: String = UserInfoOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RepeatTapResult(
        transactionId: String,
        result: Boolean,
        error: KMMError?,
    ) : UserInfoOtpEvent {
        override val value: String = UserInfoOtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(UserInfoOtpParam("result", result))
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    /**
     * Screen sends the caller's string under the literal key "arg1".
     */
    class Screen(
        transactionId: String,
        arg1: String,
    ) : UserInfoOtpEvent {
        override val value: String = UserInfoOtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(UserInfoOtpParam("arg1", arg1))
        }
    }

    enum class UserInfoOtpEnum(val value: String) {
        BackTap("user_info_otp_back_tap"),
        CodeFill("user_info_otp_code_fill"),
        CodeFillResult("user_info_otp_code_fill_result"),
        RepeatTap("user_info_otp_repeat_tap"),
        RepeatTapResult("user_info_otp_repeat_tap_result"),
        Screen("user_info_otp_screen"),
    }
}

/** A UserInfoOtp param: the key is sent as given, the value as passed. */
class UserInfoOtpParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
