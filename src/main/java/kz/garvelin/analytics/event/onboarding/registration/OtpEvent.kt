/*
 * Defines the analytics events for the registration OTP step: the screen being shown, code entry
 * and its outcome, resending the code and its outcome, and going back. Each class takes its event
 * name from the matching RegistrationOtpEnum entry and builds an immutable-at-construction
 * parameter set from its arguments. Every event carries TransactionId, ApplicationId and
 * BrokerAccountOpen, and all but Screen carry an OtpAttempt counter. The two result events append
 * an Error parameter only when a KMMError is supplied.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface OtpEvent : AnalyticsProperty.Event {

    /**
     * Event name strings; each nested class uses the entry with its own name, so changing a string
     * here changes the name sent for that event.
     */
    enum class RegistrationOtpEnum(val value: String) {
        Screen("regist_otp_screen"),
        CodeFill("regist_otp_code_fill"),
        CodeFillResult("regist_otp_code_fill_result"),
        RepeatTap("regist_otp_repeat_tap"),
        RepeatTapResult("regist_otp_repeat_tap_result"),
        BackTap("regist_otp_back_tap")
    }

    /**
     * Arguments are ordered transactionId, previousScreen, applicationId, brokerAccountOpen, which
     * differs from the other events in this file, so positional callers must match it.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
        brokerAccountOpen: Boolean
    ) : OtpEvent {
        override val value = RegistrationOtpEnum.Screen.value
        override val params = setOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(previousScreen),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen)
        )
    }

    /**
     * otpAttempt and otpNumber are passed through as given; nothing here checks their range.
     */
    class CodeFill(
        transactionId: String,
        brokerAccountOpen: Boolean,
        applicationId: String,
        otpAttempt: Int,
        otpNumber: Int
    ) : OtpEvent {
        override val value = RegistrationOtpEnum.CodeFill.value
        /**
         * OtpNumber comes from AuthParam while OtpAttempt comes from CommonParam, so the two
         * counters live in different parameter groups.
         */
        override val params = setOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            AuthParam.OtpNumber(otpNumber)
        )
    }

    class CodeFillResult(
        isSuccess: Boolean,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        errorEvent: KMMError?
    ) : OtpEvent {
        override val value = RegistrationOtpEnum.CodeFillResult.value
        /**
         * Success is inserted first and an Error entry, if any, last, since mutableSetOf keeps
         * insertion order; here BrokerAccountOpen precedes TransactionId, unlike the sibling
         * events.
         */
        override val params = mutableSetOf<AnalyticsProperty.Param>(
            CommonParam.Success(isSuccess),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt)
        ).apply {
            // For example, isSuccess = false with a KMMError gives six params, while isSuccess =
            // true with a null error gives five.
            errorEvent?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class RepeatTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        applicationId: String,
        otpAttempt: Int
    ) : OtpEvent {
        override val value = RegistrationOtpEnum.RepeatTap.value
        /**
         * Sends the attempt count known when resend is tapped; it has no success flag or error
         * because the outcome is reported separately by RepeatTapResult.
         */
        override val params = setOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    class RepeatTapResult(
        isSuccess: Boolean,
        transactionId: String,
        brokerAccountOpen: Boolean,
        applicationId: String,
        otpAttempt: Int,
        errorEvent: KMMError?
    ) : OtpEvent {
        override val value = RegistrationOtpEnum.RepeatTapResult.value
        override val params = mutableSetOf<AnalyticsProperty.Param>(
            CommonParam.Success(isSuccess),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
        ).apply {
            // Same optional-error rule as CodeFillResult: the Error parameter exists only for a
            // non-null errorEvent.
            errorEvent?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class BackTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        applicationId: String,
        otpAttempt: Int,
        otpNumber: Int
    ) : OtpEvent {
        override val value = RegistrationOtpEnum.BackTap.value
        /**
         * Carries the same five parameters as CodeFill, so a back tap records how far OTP entry
         * had progressed.
         */
        override val params = setOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            AuthParam.OtpNumber(otpNumber)
        )
    }
}
