/*
 * Builds the analytics events of the deposit calculator as twelve final classes under a sealed
 * interface, each matched one-to-one with a CalculatorEnum entry that gives its name. Each class
 * computes value and an insertion-ordered param set in its initializers and keeps no constructor
 * argument as a property. Apart from Screen, every event carries currency, account, amount,
 * amount_filled and the two ids. AgreementTap adds the tapped url, and the three result events add
 * a CommonParam.Success flag and an optional Error. Constructor argument order varies between
 * classes while several arguments share the String type, so a positional call can swap values
 * without a compile error.
 */
package kz.garvelin.analytics.event.deposit.product

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositCalculator; each carries its wire name from CalculatorEnum and the values it was built with.
 */
sealed interface DepositCalculatorEvent : AnalyticsProperty.Event {

    /**
     * Screen sends only four params: the two ids, screen and currency, with no account or amount.
     */
    class Screen(
        transactionId: String,
        screen: String,
        applicationId: String,
        currency: String,
    ) : DepositCalculatorEvent {
        override val value: String = CalculatorEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The transaction id comes first in Screen, where the other events put it second to
            // last.
            add(CommonParam.TransactionId(transactionId))
            // screen is the caller's own string under the literal key screen; Screen is the only
            // event in this file that sends it.
            add(DepositCalculatorParam("screen", screen))
            add(CommonParam.ApplicationId(applicationId))
            add(DepositCalculatorParam("currency", currency))
        }
    }

    class CurrencyTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        /**
         * CurrencyTap, RewardTap, TermTap, AmountFill, NextTap and BackTap share this exact
         * constructor and param layout; only the name from CalculatorEnum separates them.
         */
        override val value: String = CalculatorEnum.CurrencyTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("account", account))
            // amount is a Double in the Any value; e.g. 250000.5 is sent as 250000.5, with no
            // rounding here.
            add(DepositCalculatorParam("amount", amount))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            // In every event but Screen, the transaction id and the application id close the set,
            // in that order.
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * AccountTap takes amountFilled before account and adds params in that same order, so its set
     * iterates currency, amount_filled, account, amount rather than in the order of the
     * neighbouring tap events.
     */
    class AccountTap(
        currency: String,
        amountFilled: Boolean,
        account: String,
        amount: Double,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        override val value: String = CalculatorEnum.AccountTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class RewardTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        override val value: String = CalculatorEnum.RewardTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class TermTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        override val value: String = CalculatorEnum.TermTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class AgreementTap(
        urlTaped: String,
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        /**
         * AgreementTap is the only calculator event that carries a url.
         */
        override val value: String = CalculatorEnum.AgreementTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The url is stored under the literal key url_taped as given; it comes first in the
            // set and is not checked or shortened here.
            add(DepositCalculatorParam("url_taped", urlTaped))
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class AmountFill(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        /**
         * amount and amountFilled are independent inputs here, so a caller can send amount 0.0
         * with amountFilled true and both go out as passed.
         */
        override val value: String = CalculatorEnum.AmountFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class AccountResult(
        isSuccess: Boolean,
        error: KMMError?,
        currency: String,
        amountFilled: Boolean,
        account: String,
        amount: Double,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        override val value: String = CalculatorEnum.AccountResult.value
        /**
         * The outcome goes through CommonParam.Success rather than an is_successful literal key,
         * and is added before the optional error; with error == null the set holds seven params,
         * otherwise eight.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // Only it.value is handed to the Error param.
            error?.let { add(CommonParam.Error(it.value)) }
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class CheckOutResult(
        error: KMMError?,
        isSuccess: Boolean,
        currency: String,
        amountFilled: Boolean,
        account: String,
        amount: Double,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        override val value: String = CalculatorEnum.CheckOutResult.value
        /**
         * Here the optional error comes before Success, the reverse of AccountResult; e.g.
         * CheckOutResult(null, true, "KZT", true, "acc", 500000.0, "t1", "a1") yields
         * Success(true), currency, amount_filled, account, amount=500000.0, TransactionId,
         * ApplicationId.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.Success(isSuccess))
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * ApplyResult follows CheckOutResult's error-then-success order but puts account and amount
     * before amount_filled, as the tap events do.
     */
    class ApplyResult(
        error: KMMError?,
        isSuccess: Boolean,
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        override val value: String = CalculatorEnum.ApplyResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Eight params with a non-null error, seven without; when present, the error is the
            // first element of the set.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.Success(isSuccess))
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class NextTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        override val value: String = CalculatorEnum.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class BackTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositCalculatorEvent {
        override val value: String = CalculatorEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositCalculatorParam("currency", currency))
            add(DepositCalculatorParam("account", account))
            add(DepositCalculatorParam("amount", amount))
            add(DepositCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Twelve entries, one per event class; each string is the name sent for that event, so editing
     * a string changes what is recorded, while renaming an entry does not.
     */
    enum class CalculatorEnum(val value: String) {
        Screen("deposit_calculator_screen"),
        CurrencyTap("deposit_calculator_currency_tap"),
        AccountTap("deposit_calculator_account_tap"),
        RewardTap("deposit_calculator_reward_tap"),
        TermTap("deposit_calculator_term_tap"),
        AgreementTap("deposit_calculator_agreement_tap"),
        AmountFill("deposit_calculator_amount_fill"),
        AccountResult("deposit_calculator_account_result"),
        CheckOutResult("deposit_calculator_check_out_result"),
        ApplyResult("deposit_calculator_apply_result"),
        NextTap("deposit_calculator_next_tap"),
        BackTap("deposit_calculator_back_tap"),
    }
}

/** A DepositCalculator param: the key is sent as given, the value as passed. */
class DepositCalculatorParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
