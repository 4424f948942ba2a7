/*
 * Builds the analytics events for the DepositAqylComplete screen. Each event's name comes from the
 * nested SuccessEnum, and its params are fixed at construction. BackTap and ToDepositTap carry the
 * same eight params, describing the deposit: owner type, special flag, currency, account type,
 * amount and whether the amount was filled, plus the two shared ids. Screen sends only the ids and
 * the previous screen, as Origin.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylComplete; each carries its wire name from SuccessEnum and the values it was built with.
 */
sealed interface DepositAqylCompleteEvent : AnalyticsProperty.Event {

    /**
     * Eight params are added. The six deposit fields go through DepositAqylCompleteParam with
     * literal keys; the two ids go through CommonParam.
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
    ) : DepositAqylCompleteEvent {
        override val value: String = SuccessEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylCompleteParam("owner_type", ownerType))
            // Values are passed as Any with their own types, so special goes out as a Boolean and
            // amount as a Double, not as strings.
            add(DepositAqylCompleteParam("special", special))
            add(DepositAqylCompleteParam("currency", currency))
            add(DepositAqylCompleteParam("account_type", accountType))
            // amount and amount_filled are independent: both are always added, so an unfilled
            // amount is still sent, for example as 0.0 with amount_filled false.
            add(DepositAqylCompleteParam("amount", amount))
            add(DepositAqylCompleteParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylCompleteEvent {
        override val value: String = SuccessEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * ToDepositTap has the same constructor and the same param list as BackTap; only its wire name
     * differs.
     */
    class ToDepositTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylCompleteEvent {
        override val value: String = SuccessEnum.ToDepositTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylCompleteParam("owner_type", ownerType))
            add(DepositAqylCompleteParam("special", special))
            add(DepositAqylCompleteParam("currency", currency))
            add(DepositAqylCompleteParam("account_type", accountType))
            add(DepositAqylCompleteParam("amount", amount))
            add(DepositAqylCompleteParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The enum is named SuccessEnum, yet its constants follow the class names, and each class
     * reads the constant that matches its own name.
     */
    enum class SuccessEnum(val value: String) {
        BackTap("deposit_aqyl_complete_back_tap"),
        Screen("deposit_aqyl_complete_screen"),
        ToDepositTap("deposit_aqyl_complete_to_deposit_tap"),
    }
}

/** A DepositAqylComplete param: the key is sent as given, the value as passed. */
class DepositAqylCompleteParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
