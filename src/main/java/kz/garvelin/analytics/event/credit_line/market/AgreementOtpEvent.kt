/*
 * Defines the analytics events for the agreement OTP step as a sealed family. Each class reads its
 * wire name from AgreementOtpEnum and builds its parameter set once, at construction. Every event
 * carries a TransactionId. The two result events, CodeFillResult and RepeatTapResult, add Success
 * and an Error that is optional, and Screen adds an arg1 value. There is no shared state: each
 * instance is independent and holds only its name and params.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of AgreementOtp; each carries its wire name from AgreementOtpEnum and the values it was built with.
 */
sealed interface AgreementOtpEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : AgreementOtpEvent {
        override val value: String = AgreementOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CodeFill(
        transactionId: String,
    ) : AgreementOtpEvent {
        override val value: String = AgreementOtpEnum.CodeFill.value
        /**
         * Filling the code and tapping repeat are reported as plain events; their outcomes are
         * sent separately, through the matching Result classes.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CodeFillResult(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : AgreementOtpEvent {
        override val value: String = AgreementOtpEnum.CodeFillResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            // A null error adds nothing, so a successful check sends two params, and a failed one
            // with an error sends three.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class RepeatTap(
        transactionId: String,
    ) : AgreementOtpEvent {
        override val value: String = AgreementOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RepeatTapResult(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : AgreementOtpEvent {
        override val value: String = AgreementOtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            // This mirrors CodeFillResult under a separate wire name, so outcomes for a resent
            // code can be told apart from outcomes for an entered one.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : AgreementOtpEvent {
        override val value: String = AgreementOtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // AgreementOtpParam sends the "arg1" key as written and the string as passed.
            add(AgreementOtpParam("arg1", arg1))
        }
    }

    /**
     * All names share the agreement_otp_ prefix. Adding an event means adding an entry here and a
     * class that reads its value.
     */
    enum class AgreementOtpEnum(val value: String) {
        BackTap("agreement_otp_back_tap"),
        CodeFill("agreement_otp_code_fill"),
        CodeFillResult("agreement_otp_code_fill_result"),
        RepeatTap("agreement_otp_repeat_tap"),
        RepeatTapResult("agreement_otp_repeat_tap_result"),
        Screen("agreement_otp_screen"),
    }
}

/** A AgreementOtp param: the key is sent as given, the value as passed. */
class AgreementOtpParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
