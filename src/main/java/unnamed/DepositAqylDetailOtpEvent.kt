/*
 * Models the OTP step's analytics events as one sealed family whose members differ in event name
 * and in the values they carry. BackTap, CodeFill, RepeatTap and RepeatTapResult hold the same
 * five values. CodeFillResult adds an outcome and an optional error, and Screen holds the parent
 * screen. Each member takes its name from OtpEnum and builds its param set in the constructor, so
 * the set is fixed for the object's life. Shared ids go through CommonParam, and screen-specific
 * keys through DepositAqylDetailOtpParam.
 */
package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositAqylDetailOtp; each carries its wire name from OtpEnum and the values it was built with.
 */
sealed interface DepositAqylDetailOtpEvent : AnalyticsProperty.Event {

    /**
     * Leaving the OTP screen. The type, attempt count and resend time are sent with it, so the
     * step the user left from can be told apart.
     */
    class BackTap(
        type: String,
        attempt: Int,
        resentTime: Int,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailOtpEvent {
        override val value: String = OtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailOtpParam("type", type))
            // attempt and resentTime reach the param as Int values, because the param value is
            // Any. For attempt 2 and resentTime 60, the set holds the numbers 2 and 60, not
            // strings.
            add(DepositAqylDetailOtpParam("attempt", attempt))
            add(DepositAqylDetailOtpParam("resent_time", resentTime))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class CodeFill(
        type: String,
        attempt: Int,
        resentTime: Int,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailOtpEvent {
        override val value: String = OtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailOtpParam("type", type))
            add(DepositAqylDetailOtpParam("attempt", attempt))
            add(DepositAqylDetailOtpParam("resent_time", resentTime))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Outcome of entering the code. result is always sent, while error adds a param only when it
     * is non-null. A success with a null error yields six params, and a failure with an error
     * yields seven.
     */
    class CodeFillResult(
        result: Boolean,
        error: KMMError?,
        type: String,
        attempt: Int,
        resentTime: Int,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailOtpEvent {
        override val value: String = OtpEnum.CodeFillResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailOtpParam("result", result))
            // Only it.value goes into CommonParam.Error, not the KMMError object itself.
            error?.let { add(CommonParam.Error(it.value)) }
            add(DepositAqylDetailOtpParam("type", type))
            add(DepositAqylDetailOtpParam("attempt", attempt))
            add(DepositAqylDetailOtpParam("resent_time", resentTime))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Takes the same values as BackTap but in a different constructor order, with the ids first
     * and type last. Both ids are Strings and both counts are Ints, so passing them in the wrong
     * order by position compiles without error. Named arguments avoid this.
     */
    class RepeatTap(
        transactionId: String,
        applicationId: String,
        resentTime: Int,
        attempt: Int,
        type: String,
    ) : DepositAqylDetailOtpEvent {
        override val value: String = OtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(DepositAqylDetailOtpParam("resent_time", resentTime))
            add(DepositAqylDetailOtpParam("attempt", attempt))
            add(DepositAqylDetailOtpParam("type", type))
        }
    }

    /**
     * Unlike CodeFillResult, this result event has no outcome or error. It carries only the five
     * values RepeatTap does, in the same order.
     */
    class RepeatTapResult(
        transactionId: String,
        applicationId: String,
        resentTime: Int,
        attempt: Int,
        type: String,
    ) : DepositAqylDetailOtpEvent {
        override val value: String = OtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(DepositAqylDetailOtpParam("resent_time", resentTime))
            add(DepositAqylDetailOtpParam("attempt", attempt))
            add(DepositAqylDetailOtpParam("type", type))
        }
    }

    class Screen(
        transactionId: String,
        eventParent: String,
        applicationId: String,
    ) : DepositAqylDetailOtpEvent {
        override val value: String = OtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositAqylDetailOtpParam("event_parent", eventParent))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The strings are the event names sent. Every one starts with deposit_aqyl_detail_otp_
     * followed by the action.
     */
    enum class OtpEnum(val value: String) {
        BackTap("deposit_aqyl_detail_otp_back_tap"),
        CodeFill("deposit_aqyl_detail_otp_code_fill"),
        CodeFillResult("deposit_aqyl_detail_otp_code_fill_result"),
        RepeatTap("deposit_aqyl_detail_otp_repeat_tap"),
        RepeatTapResult("deposit_aqyl_detail_otp_repeat_tap_result"),
        Screen("deposit_aqyl_detail_otp_screen"),
    }
}

/** A DepositAqylDetailOtp param: the key is sent as given, the value as passed. */
class DepositAqylDetailOtpParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
