/*
 * Describes the twelve analytics events of the Aqyl deposit calculator, one class for each
 * DepositAqylCalculator constant. Every class except Screen carries the same six calculator
 * fields: owner type, special flag, currency, account type, amount and amount-filled flag, each
 * under an inline DepositAqylCalculatorParam key. All twelve add the transaction and application
 * ids through CommonParam. The three result events put a success flag first, followed by an error
 * only when one is passed. AgreementTap leads with a deeplink. Each set is built once in the
 * constructor, and buildSet keeps add order.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylCalculator; each carries its wire name from DepositAqylCalculator and the values it was built with.
 */
sealed interface DepositAqylCalculatorEvent : AnalyticsProperty.Event {

    /**
     * AccountResult reports the outcome of the account step. It takes success and an optional
     * error ahead of the shared eight arguments.
     */
    class AccountResult(
        success: Boolean,
        kmmError: KMMError?,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.AccountResult.value
        /**
         * Success is added before the error here, the reverse of the deposit confirmation result
         * events. Code that reads entries by position must allow for this.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            // When kmmError is null, AccountResult makes nine additions. Given an error, it makes
            // ten, and the error entry sits second, after success.
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * AccountTap, AmountFill, BackTap, DetailedTap, NextTap, SpecialInfoTap and SpecialTap all
     * share this eight-argument shape and build sets with identical keys in the same order.
     */
    class AccountTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.AccountTap.value
        /**
         * Calculator fields come first and the ids last, giving eight additions. The order is the
         * same in every tap event below.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * AgreementTap is the only event here with a deeplink. The deeplink is added first, ahead of
     * the shared fields, for nine additions in total.
     */
    class AgreementTap(
        deeplink: String,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.AgreementTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The deeplink goes through CommonParam.Deeplink, so its key is set by that type
            // rather than written here.
            add(CommonParam.Deeplink(deeplink))
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * AmountFill has the shared layout. The amount arrives as a Double and amountFilled as a
     * separate Boolean, and both are stored as passed.
     */
    class AmountFill(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.AmountFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * ApplyResult is built exactly like AccountResult. Only its value differs, so the same
     * success-then-optional-error ordering applies.
     */
    class ApplyResult(
        success: Boolean,
        kmmError: KMMError?,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.ApplyResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            // A null kmmError adds nothing, leaving nine entries. A non-null one adds the error's
            // value as the second entry.
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * BackTap carries the full calculator state, unlike the back events of the product information
     * screen, which send only the ids.
     */
    class BackTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * CheckOutResult is the third result event, built like AccountResult and ApplyResult. Only its
     * value differs.
     */
    class CheckOutResult(
        success: Boolean,
        kmmError: KMMError?,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.CheckOutResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            // The error entry is optional here too. The success flag is always present, whatever
            // kmmError holds.
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * DetailedTap has the shared eight-entry layout, and its value is the only thing that
     * distinguishes it.
     */
    class DetailedTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.DetailedTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * NextTap has the shared eight-entry layout, and its value is the only thing that
     * distinguishes it.
     */
    class NextTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Screen is the only calculator event without the six calculator fields. previousScreen goes
     * through CommonParam.Origin, so it makes three additions in total.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * SpecialInfoTap has the shared layout. The special flag is carried as passed, alongside the
     * other fields.
     */
    class SpecialInfoTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.SpecialInfoTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * SpecialTap carries the same eight entries as SpecialInfoTap. The two differ only in the
     * value they take from the enum.
     */
    class SpecialTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCalculatorEvent {
        override val value: String = DepositAqylCalculator.SpecialTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylCalculatorParam("owner_type", ownerType))
            add(DepositAqylCalculatorParam("special", special))
            add(DepositAqylCalculatorParam("currency", currency))
            add(DepositAqylCalculatorParam("account_type", accountType))
            add(DepositAqylCalculatorParam("amount", amount))
            add(DepositAqylCalculatorParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * This enum shares the interface's base name without the Event suffix. It has twelve
     * constants, each read by exactly one class. The value strings are the names the events
     * report, so editing one changes the output of that event only.
     */
    enum class DepositAqylCalculator(val value: String) {
        AccountResult("deposit_aqyl_calculator_account_result"),
        AccountTap("deposit_aqyl_calculator_account_tap"),
        AgreementTap("deposit_aqyl_calculator_agreement_tap"),
        AmountFill("deposit_aqyl_calculator_amount_fill"),
        ApplyResult("deposit_aqyl_calculator_apply_result"),
        BackTap("deposit_aqyl_calculator_back_tap"),
        CheckOutResult("deposit_aqyl_calculator_check_out_result"),
        DetailedTap("deposit_aqyl_calculator_detailed_tap"),
        NextTap("deposit_aqyl_calculator_next_tap"),
        Screen("deposit_aqyl_calculator_screen"),
        SpecialInfoTap("deposit_aqyl_calculator_special_info_tap"),
        SpecialTap("deposit_aqyl_calculator_special_tap"),
    }
}

/** A DepositAqylCalculator param: the key is sent as given, the value as passed. */
class DepositAqylCalculatorParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
