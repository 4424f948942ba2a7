/*
 * Builds the analytics events for the DepositAqylConfirmOtp screen, which cover one-time-code
 * entry, resending and their results. Each class takes its name from ConfirmOtpEnum and builds its
 * params once, at construction. Every event except Screen starts with OTP counters and then the
 * six deposit fields and the two ids. CodeFillError and RepeatTapResult can add an Error param
 * when a KMMError is given, and RepeatTapResult also always sends a success flag. The OTP counters
 * are sent under different keys in different events, so a consumer cannot rely on one key name
 * across all of them.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylConfirmOtp; each carries its wire name from ConfirmOtpEnum and the values it was built with.
 */
sealed interface DepositAqylConfirmOtpEvent : AnalyticsProperty.Event {

    /**
     * BackTap sends ten params: otp_current_resend_time and otp_attempt, then the six deposit
     * fields, then the two ids.
     */
    class BackTap(
        otpCurrentResendTime: Int,
        otpAttempt: Int,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // This key is otp_current_resend_time, while CodeFill, CodeFillError and
            // RepeatTapResult send otp_resend_time. The Int values are passed through unchanged.
            add(DepositAqylConfirmOtpParam("otp_current_resend_time", otpCurrentResendTime))
            add(DepositAqylConfirmOtpParam("otp_attempt", otpAttempt))
            add(DepositAqylConfirmOtpParam("owner_type", ownerType))
            add(DepositAqylConfirmOtpParam("special", special))
            add(DepositAqylConfirmOtpParam("currency", currency))
            add(DepositAqylConfirmOtpParam("account_type", accountType))
            add(DepositAqylConfirmOtpParam("amount", amount))
            add(DepositAqylConfirmOtpParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * CodeFill puts otp_attempt before the resend time, the reverse of BackTap, and uses the
     * otp_resend_time key. It always sends ten params.
     */
    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylConfirmOtpParam("otp_attempt", otpAttempt))
            add(DepositAqylConfirmOtpParam("otp_resend_time", otpResendTime))
            add(DepositAqylConfirmOtpParam("owner_type", ownerType))
            add(DepositAqylConfirmOtpParam("special", special))
            add(DepositAqylConfirmOtpParam("currency", currency))
            add(DepositAqylConfirmOtpParam("account_type", accountType))
            add(DepositAqylConfirmOtpParam("amount", amount))
            add(DepositAqylConfirmOtpParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * CodeFillError has no success flag. Its only optional part is errorList, which takes a single
     * nullable KMMError, not a list.
     */
    class CodeFillError(
        errorList: KMMError?,
        otpAttempt: Int,
        otpResendTime: Int,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.CodeFillError.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The Error param is added only when errorList is non-null, and it goes first. With an
            // error the event sends 11 params; without one, 10.
            errorList?.let { add(CommonParam.Error(it.value)) }
            add(DepositAqylConfirmOtpParam("otp_attempt", otpAttempt))
            add(DepositAqylConfirmOtpParam("otp_resend_time", otpResendTime))
            add(DepositAqylConfirmOtpParam("owner_type", ownerType))
            add(DepositAqylConfirmOtpParam("special", special))
            add(DepositAqylConfirmOtpParam("currency", currency))
            add(DepositAqylConfirmOtpParam("account_type", accountType))
            add(DepositAqylConfirmOtpParam("amount", amount))
            add(DepositAqylConfirmOtpParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * RepeatTap sends the timer under seconds_time, not under either of the resend-time keys.
     * Beyond that, its params follow the same pattern as CodeFill.
     */
    class RepeatTap(
        otpAttempt: Int,
        secondsTime: Int,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylConfirmOtpParam("otp_attempt", otpAttempt))
            // secondsTime is passed through as an Int; nothing here converts its units or checks
            // its range.
            add(DepositAqylConfirmOtpParam("seconds_time", secondsTime))
            add(DepositAqylConfirmOtpParam("owner_type", ownerType))
            add(DepositAqylConfirmOtpParam("special", special))
            add(DepositAqylConfirmOtpParam("currency", currency))
            add(DepositAqylConfirmOtpParam("account_type", accountType))
            add(DepositAqylConfirmOtpParam("amount", amount))
            add(DepositAqylConfirmOtpParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * RepeatTapResult combines the result pattern with the OTP counters. Its param count is 12
     * with an error and 11 without.
     */
    class RepeatTapResult(
        success: Boolean,
        kmmError: KMMError?,
        otpAttempt: Int,
        otpResendTime: Int,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The success flag always comes first. A failed resend with an error gives
            // Success(false), then Error, then otp_attempt, and so on through the application id.
            add(CommonParam.Success(success))
            // If kmmError is null, the Error param is skipped entirely, so a successful resend
            // normally carries no Error entry.
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(DepositAqylConfirmOtpParam("otp_attempt", otpAttempt))
            add(DepositAqylConfirmOtpParam("otp_resend_time", otpResendTime))
            add(DepositAqylConfirmOtpParam("owner_type", ownerType))
            add(DepositAqylConfirmOtpParam("special", special))
            add(DepositAqylConfirmOtpParam("currency", currency))
            add(DepositAqylConfirmOtpParam("account_type", accountType))
            add(DepositAqylConfirmOtpParam("amount", amount))
            add(DepositAqylConfirmOtpParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Screen carries no OTP counters or deposit fields, only the transaction id, Origin from
     * previousScreen, and the application id.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Six constants, matching the six event classes one to one. Each constant's value is the exact
     * name that is sent.
     */
    enum class ConfirmOtpEnum(val value: String) {
        BackTap("deposit_aqyl_confirm_otp_back_tap"),
        CodeFill("deposit_aqyl_confirm_otp_code_fill"),
        CodeFillError("deposit_aqyl_confirm_otp_code_fill_error"),
        RepeatTap("deposit_aqyl_confirm_otp_repeat_tap"),
        RepeatTapResult("deposit_aqyl_confirm_otp_repeat_tap_result"),
        Screen("deposit_aqyl_confirm_otp_screen"),
    }
}

/** A DepositAqylConfirmOtp param: the key is sent as given, the value as passed. */
class DepositAqylConfirmOtpParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
