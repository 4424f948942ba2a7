/*
 * Models the analytics events of the sign-up OTP code screen. Each sealed case converts its
 * constructor arguments into a parameter set and takes its name from RegistrationOtpEnum, and both
 * are fixed at construction. The fill, tap and back events report the OTP attempt count, and
 * CodeFill and BackTap also report the resend timer. The two Result events add a success flag and
 * an optional error. Because the interface is sealed, a when over an event can list every case
 * without an else branch.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty.Event
import kz.garvelin.analytics.model.AnalyticsProperty.Param
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface RegistrationOtpEvent : Event {

    class Screen(
        transactionId: String, origin: String, applicationId: String
    ) : RegistrationOtpEvent {
        /**
         * Typed as Set<CommonParam> because the screen event uses only common parameters.
         */
        override val params: Set<CommonParam> = setOf<CommonParam>(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
        override val value: String = RegistrationOtpEnum.Screen.value
    }

    class CodeFill(
        transactionId: String,
        brokerAccountOpen: Boolean,
        applicationId: String,
        otpAttempt: Int,
        otpResendTime: Int
    ) : RegistrationOtpEvent {
        /**
         * otpResendTime is sent as an Int exactly as passed, with no conversion done here.
         */
        override val params: Set<Param> = setOf<Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime)
        )
        override val value: String = RegistrationOtpEnum.CodeFill.value
    }

    class CodeFillResult(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        error: KMMError?
    ) : RegistrationOtpEvent {
        /**
         * Built with a mutable set so the error parameter can be added only when there is one; the
         * property is exposed as a read-only Set.
         */
        override val params: Set<Param> = mutableSetOf<Param>().apply {
            add(CommonParam.Success(success))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.OtpAttempt(otpAttempt))
            // The error is reported only when present. With error null the set holds five
            // parameters, and with an error it holds six. The sixth carries error.value rather
            // than the KMMError object.
            if (error != null) {
                add(CommonParam.Error(error.value))
            }
        }
        override val value: String = RegistrationOtpEnum.CodeFillResult.value
    }

    class RepeatTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        applicationId: String,
        otpAttempt: Int
    ) : RegistrationOtpEvent {
        override val params: Set<Param> = setOf<Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt)
        )
        override val value: String = RegistrationOtpEnum.RepeatTap.value
    }

    class RepeatTapResult(
        success: Boolean,
        transactionId: String,
        brokerAccountOpen: Boolean,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError?
    ) : RegistrationOtpEvent {
        /**
         * Uses the same parameters and the same conditional error as CodeFillResult; only the
         * event name differs.
         */
        override val params: Set<Param> = mutableSetOf<Param>().apply {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(CommonParam.OtpAttempt(otpAttempt))
            if (error != null) {
                add(CommonParam.Error(error.value))
            }
        }
        override val value: String = RegistrationOtpEnum.RepeatTapResult.value
    }

    class BackTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        applicationId: String,
        otpAttempt: Int,
        otpResendTime: Int
    ) : RegistrationOtpEvent {
        /**
         * Same parameters as CodeFill, so a back tap reports the resend timer at the moment the
         * user left.
         */
        override val params: Set<Param> = setOf<Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime)
        )
        override val value: String = RegistrationOtpEnum.BackTap.value
    }

    /**
     * Each constant's value is the event name sent by the class of the same name. Changing a
     * string renames that event in analytics.
     */
    enum class RegistrationOtpEnum(val value: String) {
        Screen("sign_up_registration_otp_screen"),
        CodeFill("sign_up_registration_otp_code_fill"),
        CodeFillResult("sign_up_registration_otp_code_fill_result"),
        RepeatTap("sign_up_registration_otp_repeat_tap"),
        RepeatTapResult("sign_up_registration_otp_repeat_tap_result"),
        BackTap("sign_up_registration_otp_back_tap")
    }
}
