/*
 * Builds the analytics events of the deposit alert as three final classes under a sealed
 * interface, with names from CannotOpenEnum. Every event carries currency, account, amount and
 * amount_filled plus the two ids. Screen adds a screen string and lists the ids first. ToMainTap
 * and BackTap list the four amount fields first and share one param layout.
 */
package kz.garvelin.analytics.event.deposit.product

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAlert; each carries its wire name from CannotOpenEnum and the values it was built with.
 */
sealed interface DepositAlertEvent : AnalyticsProperty.Event {

    class Screen(
        transactionId: String,
        screen: String,
        applicationId: String,
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
    ) : DepositAlertEvent {
        override val value: String = CannotOpenEnum.Screen.value
        /**
         * Seven params, e.g. Screen("t1", "s", "a1", "KZT", "acc", 0.0, false) gives
         * TransactionId, screen, ApplicationId, currency, account, amount=0.0,
         * amount_filled=false, in that order.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositAlertParam("screen", screen))
            add(CommonParam.ApplicationId(applicationId))
            add(DepositAlertParam("currency", currency))
            add(DepositAlertParam("account", account))
            // amount is a boxed Double in the Any value; no formatting is applied here.
            add(DepositAlertParam("amount", amount))
            add(DepositAlertParam("amount_filled", amountFilled))
        }
    }

    class ToMainTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAlertEvent {
        /**
         * ToMainTap has the same params as BackTap; the name alone separates the two taps.
         */
        override val value: String = CannotOpenEnum.ToMainTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAlertParam("currency", currency))
            add(DepositAlertParam("account", account))
            add(DepositAlertParam("amount", amount))
            add(DepositAlertParam("amount_filled", amountFilled))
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
    ) : DepositAlertEvent {
        override val value: String = CannotOpenEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAlertParam("currency", currency))
            add(DepositAlertParam("account", account))
            add(DepositAlertParam("amount", amount))
            add(DepositAlertParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The enum's name does not follow the interface name, but its strings all begin with
     * deposit_alert_.
     */
    enum class CannotOpenEnum(val value: String) {
        Screen("deposit_alert_screen"),
        ToMainTap("deposit_alert_to_main_tap"),
        BackTap("deposit_alert_back_tap"),
    }
}

/** A DepositAlert param: the key is sent as given, the value as passed. */
class DepositAlertParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
