/*
 * Defines the analytics events of the sign-in one-time-code screen. Each nested class implements
 * AnalyticsProperty.Event by taking its `value` name from OtpEnum and building its `params` set
 * once, in its property initializer, from the constructor arguments. Constructor arguments are not
 * kept as properties, so an event exposes only that name and that set. The two result events add
 * an Error parameter only when an error is passed.
 */
package kz.garvelin.analytics.event.auth.sign_in

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

interface OtpEvent : AnalyticsProperty.Event {
    /**
     * These are the event names sent for this screen. Each event class below reads exactly one
     * entry, so changing a string changes what is reported without touching the classes.
     */
    enum class OtpEnum(val value: String) {
        Screen(value = "sign_in_otp_screen"),
        CodeFill(value = "sign_in_otp_code_fill"),
        CodeFillResult(value = "sign_in_otp_code_fill_result"),
        RepeatTap(value = "sign_in_otp_repeat_tap"),
        RepeatTapResult(value = "sign_in_otp_repeat_tap_result"),
        BackTap(value = "sign_in_otp_back_tap"),
    }

    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : OtpEvent {
        override val value = OtpEnum.Screen.value

        /**
         * This is declared as Set<CommonParam>, which is narrower than the interface's type. A
         * read-only Set is covariant in Kotlin, so the override still holds.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.Origin(value = origin),
        )
    }

    class CodeFill(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        otpResendTime: Int,
    ) : OtpEvent {
        override val value = OtpEnum.CodeFill.value

        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.OtpAttempt(value = otpAttempt),
            CommonParam.OtpResendTime(value = otpResendTime),
        )
    }

    class CodeFillResult(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError? = null,
    ) : OtpEvent {
        override val value = OtpEnum.CodeFillResult.value

        /**
         * A mutable set is used so the Error entry can be optional. With error null this yields
         * four parameters; with an error given it yields five, the last carrying error.value.
         * mutableSetOf keeps insertion order.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(value = success))
            add(CommonParam.TransactionId(value = transactionId))
            add(CommonParam.ApplicationId(value = applicationId))
            add(CommonParam.OtpAttempt(value = otpAttempt))
            error?.let { add(CommonParam.Error(value = error.value)) }
        }
    }

    class RepeatTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : OtpEvent {
        override val value = OtpEnum.RepeatTap.value

        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.OtpAttempt(value = otpAttempt),
        )
    }

    /**
     * Takes the same parameters and optional error as CodeFillResult, reported under the
     * repeat-tap result name.
     */
    class RepeatTapResult(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError? = null,
    ) : OtpEvent {
        override val value = OtpEnum.RepeatTapResult.value

        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(value = success))
            add(CommonParam.TransactionId(value = transactionId))
            add(CommonParam.ApplicationId(value = applicationId))
            add(CommonParam.OtpAttempt(value = otpAttempt))
            error?.let { add(CommonParam.Error(value = error.value)) }
        }
    }

    /**
     * Unlike RepeatTap, this also reports otpResendTime, as CodeFill does.
     */
    class BackTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        otpResendTime: Int,
    ) : OtpEvent {
        override val value = OtpEnum.BackTap.value

        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.OtpAttempt(value = otpAttempt),
            CommonParam.OtpResendTime(value = otpResendTime),
        )
    }
}
