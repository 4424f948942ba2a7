/*
 * Describes the three analytics events of the Aqyl deposit alert. Each class takes its name from
 * CannotOpenEnum and builds a fixed parameter set in its constructor. The two tap events carry the
 * full deposit description: owner type, special flag, currency, account type, amount and whether
 * an amount was filled. Screen carries only the ids and the previous screen.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylAlert; each carries its wire name from CannotOpenEnum and the values it was built with.
 */
sealed interface DepositAqylAlertEvent : AnalyticsProperty.Event {

    /**
     * BackTap and ToMainTap take the same eight arguments in the same order and produce sets with
     * identical keys. Their value is the only difference.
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
    ) : DepositAqylAlertEvent {
        override val value: String = CannotOpenEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylAlertParam("owner_type", ownerType))
            // Booleans and doubles are passed as Any, so they are boxed and keep their own type in
            // the entry rather than being turned into strings here.
            add(DepositAqylAlertParam("special", special))
            add(DepositAqylAlertParam("currency", currency))
            add(DepositAqylAlertParam("account_type", accountType))
            add(DepositAqylAlertParam("amount", amount))
            add(DepositAqylAlertParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * previousScreen is stored through CommonParam.Origin, so its key is set by that type and not
     * by a literal in this file.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylAlertEvent {
        override val value: String = CannotOpenEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class ToMainTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylAlertEvent {
        override val value: String = CannotOpenEnum.ToMainTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylAlertParam("owner_type", ownerType))
            add(DepositAqylAlertParam("special", special))
            add(DepositAqylAlertParam("currency", currency))
            add(DepositAqylAlertParam("account_type", accountType))
            add(DepositAqylAlertParam("amount", amount))
            add(DepositAqylAlertParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The constant order differs from the class order, but each class names its constant directly,
     * so the order has no effect.
     */
    enum class CannotOpenEnum(val value: String) {
        BackTap("deposit_aqyl_alert_back_tap"),
        Screen("deposit_aqyl_alert_screen"),
        ToMainTap("deposit_aqyl_alert_to_main_tap"),
    }
}

/** A DepositAqylAlert param: the key is sent as given, the value as passed. */
class DepositAqylAlertParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
