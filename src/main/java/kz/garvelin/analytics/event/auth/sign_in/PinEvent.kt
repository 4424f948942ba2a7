/*
 * Defines the analytics events of the sign-in PIN screen. Each nested class takes its name from
 * PinEnum and builds its parameter set once, at construction. Screen reports an origin. Every
 * other event carries the same four parameters, mixing CommonParam entries with
 * AuthParam.PinAttempt, which is why those sets are typed as AnalyticsProperty.Param. No event
 * here has an optional parameter.
 */
package kz.garvelin.analytics.event.auth.sign_in

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam

interface PinEvent : AnalyticsProperty.Event {

    /**
     * Entries mix named and positional arguments. Both forms set the same value property, so the
     * string is the reported event name either way.
     */
    enum class PinEnum(val value: String) {
        Screen(value = "sign_in_pin_screen"),
        PinFill("sign_in_pin_fill"),
        RepeatFill("sign_in_pin_repeat_fill"),
        BackTap("sign_in_pin_back_tap"),
        EraseTap("sign_in_pin_erase_tap"),
        PinMatchError(value = "sign_in_pin_match_error"),
    }

    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : PinEvent {
        override val value = PinEnum.Screen.value

        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.Origin(value = origin),
        )
    }

    /**
     * otpAttempt is reported alongside pinAttempt, so callers must supply the OTP attempt count as
     * well as the PIN one.
     */
    class PinFill(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int,
    ) : PinEvent {
        override val value = PinEnum.PinFill.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.OtpAttempt(value = otpAttempt),
            AuthParam.PinAttempt(value = pinAttempt),
        )
    }

    /**
     * Takes the same parameters as PinFill, so both counters must be passed here too; only the
     * event name differs.
     */
    class RepeatFill(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int,
    ) : PinEvent {
        override val value = PinEnum.RepeatFill.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.OtpAttempt(value = otpAttempt),
            AuthParam.PinAttempt(value = pinAttempt),
        )
    }

    /**
     * BackTap and EraseTap also share PinFill's four parameters.
     */
    class BackTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int,
    ) : PinEvent {
        override val value = PinEnum.BackTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.OtpAttempt(value = otpAttempt),
            AuthParam.PinAttempt(value = pinAttempt),
        )
    }

    class EraseTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int,
    ) : PinEvent {
        override val value = PinEnum.EraseTap.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.OtpAttempt(value = otpAttempt),
            AuthParam.PinAttempt(value = pinAttempt),
        )
    }

    /**
     * Carries no error parameter of its own. The mismatch is conveyed by the event name alone,
     * with the attempt counters as context.
     */
    class PinMatchError(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int,
    ) : PinEvent {
        override val value = PinEnum.PinMatchError.value

        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.OtpAttempt(value = otpAttempt),
            AuthParam.PinAttempt(value = pinAttempt),
        )
    }
}
