/*
 * Builds the analytics events of the deposit confirm otp step as six final classes under a sealed
 * interface, with names from ConfirmOtpEnum. Each class fixes value and an insertion-ordered param
 * set in its initializers and keeps no argument as a property. All events carry currency, account,
 * amount, amount_filled and the two ids, and every event but Screen also carries the attempt and
 * cooldown counters as plain Ints. CodeFillError and RepeatTapResult add an optional Error, and
 * RepeatTapResult also adds a CommonParam.Success flag. attempt and cooldown share a type and
 * BackTap takes them in reverse order, so a positional call that swaps them still compiles.
 */
package kz.garvelin.analytics.event.deposit.product

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositConfirmOtp; each carries its wire name from ConfirmOtpEnum and the values it was built with.
 */
sealed interface DepositConfirmOtpEvent : AnalyticsProperty.Event {

    class Screen(
        transactionId: String,
        screen: String,
        applicationId: String,
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
    ) : DepositConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // screen is a caller-supplied string under the literal key screen; Screen is the only
            // event here without attempt and cooldown.
            add(DepositConfirmOtpParam("screen", screen))
            add(CommonParam.ApplicationId(applicationId))
            add(DepositConfirmOtpParam("currency", currency))
            add(DepositConfirmOtpParam("account", account))
            add(DepositConfirmOtpParam("amount", amount))
            add(DepositConfirmOtpParam("amount_filled", amountFilled))
        }
    }

    /**
     * CodeFill records the counters and the amount state; the entered code itself is not among its
     * params.
     */
    class CodeFill(
        attempt: Int,
        cooldown: Int,
        currency: String,
        amountFilled: Boolean,
        account: String,
        amount: Double,
        transactionId: String,
        applicationId: String,
    ) : DepositConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // attempt and cooldown go in as Ints with no range check, so zero or negative counts
            // are sent as given; e.g. attempt 2 and cooldown 60 become attempt=2, cooldown=60.
            add(DepositConfirmOtpParam("attempt", attempt))
            add(DepositConfirmOtpParam("cooldown", cooldown))
            add(DepositConfirmOtpParam("currency", currency))
            add(DepositConfirmOtpParam("amount_filled", amountFilled))
            add(DepositConfirmOtpParam("account", account))
            // amount is a Double boxed into the Any value and sent unrounded.
            add(DepositConfirmOtpParam("amount", amount))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class CodeFillError(
        attempt: Int,
        cooldown: Int,
        error: KMMError?,
        currency: String,
        amountFilled: Boolean,
        account: String,
        amount: Double,
        transactionId: String,
        applicationId: String,
    ) : DepositConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.CodeFillError.value
        /**
         * Although the event name ends in error, the error argument is nullable: with error ==
         * null the set holds eight params and no Error, while a non-null error gives nine, with
         * Error third.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositConfirmOtpParam("attempt", attempt))
            add(DepositConfirmOtpParam("cooldown", cooldown))
            error?.let { add(CommonParam.Error(it.value)) }
            add(DepositConfirmOtpParam("currency", currency))
            add(DepositConfirmOtpParam("amount_filled", amountFilled))
            add(DepositConfirmOtpParam("account", account))
            add(DepositConfirmOtpParam("amount", amount))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class RepeatTap(
        attempt: Int,
        cooldown: Int,
        currency: String,
        amountFilled: Boolean,
        account: String,
        amount: Double,
        transactionId: String,
        applicationId: String,
    ) : DepositConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.RepeatTap.value
        /**
         * RepeatTap has the same layout as CodeFill; the name is all that separates the two.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositConfirmOtpParam("attempt", attempt))
            add(DepositConfirmOtpParam("cooldown", cooldown))
            add(DepositConfirmOtpParam("currency", currency))
            add(DepositConfirmOtpParam("amount_filled", amountFilled))
            add(DepositConfirmOtpParam("account", account))
            add(DepositConfirmOtpParam("amount", amount))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class RepeatTapResult(
        error: KMMError?,
        isSuccess: Boolean,
        attempt: Int,
        cooldown: Int,
        currency: String,
        amountFilled: Boolean,
        account: String,
        amount: Double,
        transactionId: String,
        applicationId: String,
    ) : DepositConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.RepeatTapResult.value
        /**
         * Error comes first when present, then Success; with error == null the set starts at
         * Success and holds nine params, otherwise ten.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.Success(isSuccess))
            add(DepositConfirmOtpParam("attempt", attempt))
            add(DepositConfirmOtpParam("cooldown", cooldown))
            add(DepositConfirmOtpParam("currency", currency))
            add(DepositConfirmOtpParam("amount_filled", amountFilled))
            add(DepositConfirmOtpParam("account", account))
            add(DepositConfirmOtpParam("amount", amount))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class BackTap(
        cooldown: Int,
        attempt: Int,
        currency: String,
        amountFilled: Boolean,
        account: String,
        amount: Double,
        transactionId: String,
        applicationId: String,
    ) : DepositConfirmOtpEvent {
        override val value: String = ConfirmOtpEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Params follow the constructor, so cooldown precedes attempt in this set only.
            add(DepositConfirmOtpParam("cooldown", cooldown))
            add(DepositConfirmOtpParam("attempt", attempt))
            add(DepositConfirmOtpParam("currency", currency))
            add(DepositConfirmOtpParam("amount_filled", amountFilled))
            add(DepositConfirmOtpParam("account", account))
            add(DepositConfirmOtpParam("amount", amount))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Six entries, one per event class, each string starting with deposit_confirm_otp_; the
     * string, not the entry name, is what goes out as value.
     */
    enum class ConfirmOtpEnum(val value: String) {
        Screen("deposit_confirm_otp_screen"),
        CodeFill("deposit_confirm_otp_code_fill"),
        CodeFillError("deposit_confirm_otp_code_fill_error"),
        RepeatTap("deposit_confirm_otp_repeat_tap"),
        RepeatTapResult("deposit_confirm_otp_repeat_tap_result"),
        BackTap("deposit_confirm_otp_back_tap"),
    }
}

/** A DepositConfirmOtp param: the key is sent as given, the value as passed. */
class DepositConfirmOtpParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
