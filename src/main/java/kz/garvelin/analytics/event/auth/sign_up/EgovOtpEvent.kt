/*
 * Defines six analytics event types under one sealed interface. Each pairs a fixed name string,
 * taken from the matching EgovOtpEnum entry, with a set of parameters built once from its
 * constructor arguments. Those arguments are plain constructor parameters, not properties, so only
 * value and params can be read after construction. The two result events build their set step by
 * step so they can add an Error parameter only when an error is passed in. The other events list
 * their params directly in setOf.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Sealed, so any class implementing this interface must be in this package and module; the nested
 * classes below are its implementations.
 */
sealed interface EgovOtpEvent: AnalyticsProperty.Event {

    /**
     * Holds the event name strings. Each event class reads its value from one entry here, so
     * changing an entry's string changes the value of every event of that class.
     */
    enum class EgovOtpEnum(val value: String) {
        Screen("sign_up_egov_otp_screen"),
        CodeFill("sign_up_egov_otp_code_fill"),
        CodeFillResult("sign_up_egov_otp_code_fill_result"),
        RepeatTap("sign_up_egov_otp_repeat_tap"),
        RepeatTapResult("sign_up_egov_otp_repeat_tap_result"),
        BackTap("sign_up_egov_otp_back_tap"),
    }

    /**
     * The constructor takes origin before applicationId. Both are Strings, so swapping them in a
     * positional call still compiles.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.Screen.value
        /**
         * Declared as Set<CommonParam>, a narrower type that still satisfies the override because
         * Set is covariant. A param that is not a CommonParam would need the wider
         * Set<AnalyticsProperty.Param> that the other events use.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * The only events here that record OtpResendTime are this one and BackTap.
     */
    class CodeFill(
        transactionId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        applicationId: String,
        otpAttempt: Int,
        otpResendTime: Int,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
        )
    }

    class CodeFillResult(
        success: Boolean,
        error: KMMError?,
        applicationId: String,
        transactionId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.CodeFillResult.value
        /**
         * Built as a mutable set inside apply so the optional Error entry can be appended after
         * the fixed entries. It is still exposed through the read-only Set type.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AuthParam.AddressMatches(addressMatches))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.OtpAttempt(otpAttempt))
            // When error is null the chain stops and no Error param is added, so a report without
            // an error carries only the six fixed params.
            error?.value?.also { add(CommonParam.Error(it)) }
        }
    }

    /**
     * Same params as CodeFill except OtpResendTime.
     */
    class RepeatTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    /**
     * Here error is the last constructor argument, while in CodeFillResult it is second. Calls
     * written positionally for one class therefore do not fit the other.
     */
    class RepeatTapResult(
        success: Boolean,
        transactionId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError?,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AuthParam.AddressMatches(addressMatches))
            add(CommonParam.OtpAttempt(otpAttempt))
            // A null error adds nothing. Otherwise its value becomes the Error param.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    /**
     * Takes the same six inputs as CodeFill and builds the same params; only the event name
     * differs.
     */
    class BackTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        otpResendTime: Int,
    ) : EgovOtpEvent {
        override val value: String = EgovOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
        )
    }
}
