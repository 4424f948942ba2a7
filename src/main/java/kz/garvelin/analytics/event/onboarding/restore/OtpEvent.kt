/*
 * Describes the analytics events of the one-time-code step of the restore flow, with one class per
 * user action or outcome. Each class turns its constructor arguments into a name from the nested
 * OtpEnum and a set of typed parameters, both fixed at construction. Every event carries the
 * transaction and application ids, and all but Screen add the OTP attempt count.
 */
package kz.garvelin.analytics.event.onboarding.restore

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.CommonParam.ApplicationId
import kz.garvelin.analytics.model.CommonParam.Error
import kz.garvelin.analytics.model.CommonParam.Origin
import kz.garvelin.analytics.model.CommonParam.OtpAttempt
import kz.garvelin.analytics.model.CommonParam.OtpResendTime
import kz.garvelin.analytics.model.CommonParam.Success
import kz.garvelin.analytics.model.CommonParam.TransactionId
import kz.garvelin.analytics.model.KMMError

sealed interface OtpEvent : AnalyticsProperty.Event {

    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : OtpEvent {
        override val value: String = OtpEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            Origin(origin)
        )
    }

    /**
     * Also records OtpResendTime, an Int passed through as given; BackTap is the only other event
     * here that carries it.
     */
    class CodeFill(transactionId: String, applicationId: String, otpAttempt: Int, otpResendTime: Int) : OtpEvent {
        override val value: String = OtpEnum.CodeFill.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
            OtpResendTime(otpResendTime)
        )
    }

    class CodeFillResult(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError?
    ) : OtpEvent {
        override val value: String = OtpEnum.CodeFillResult.value
        /**
         * Error is added only when error is non-null. For example, success true with error null
         * gives four entries, and any non-null error adds a fifth, Error(error.value), whatever
         * success is.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(Success(success))
            add(TransactionId(transactionId))
            add(ApplicationId(applicationId))
            add(OtpAttempt(otpAttempt))
            if (error != null) {
                add(Error(error.value))
            }
        }
    }

    class RepeatTap(transactionId: String, applicationId: String, otpAttempt: Int) : OtpEvent {
        override val value: String = OtpEnum.RepeatTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt)
        )
    }

    class RepeatTapResult(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError?
    ) : OtpEvent {
        override val value: String = OtpEnum.RepeatTapResult.value
        /**
         * Same conditional shape as CodeFillResult: four entries, plus Error(error.value) only for
         * a non-null error.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(Success(success))
            add(TransactionId(transactionId))
            add(ApplicationId(applicationId))
            add(OtpAttempt(otpAttempt))
            if (error != null) {
                add(Error(error.value))
            }
        }
    }

    /**
     * Carries the same parameters as CodeFill, including OtpResendTime, but reports the back-tap
     * name.
     */
    class BackTap(transactionId: String, applicationId: String, otpAttempt: Int, otpResendTime: Int) : OtpEvent {
        override val value: String = OtpEnum.BackTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
            OtpResendTime(otpResendTime)
        )
    }

    /**
     * Name strings reported as value; each class reads its constant once when it is constructed.
     */
    enum class OtpEnum(val value: String) {
        Screen("restore_otp_screen"),
        CodeFill("restore_otp_code_fill"),
        CodeFillResult("restore_otp_code_fill_result"),
        RepeatTap("restore_otp_repeat_tap"),
        RepeatTapResult("restore_otp_repeat_tap_result"),
        BackTap("restore_otp_back_tap");
    }
}
