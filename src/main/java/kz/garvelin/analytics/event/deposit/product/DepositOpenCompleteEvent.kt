/*
 * Describes the three analytics events for the finished deposit-opening step as event objects.
 * Each class takes its wire name from one SuccessEnum constant and turns its constructor arguments
 * into a read-only parameter set. Transaction and application ids go through CommonParam. Every
 * other value is wrapped in DepositOpenCompleteParam under a key written inline. Nothing is sent
 * or stored here: a caller builds an event and reads its value and params.
 */
package kz.garvelin.analytics.event.deposit.product

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositOpenComplete; each carries its wire name from SuccessEnum and the values it was built with.
 */
sealed interface DepositOpenCompleteEvent : AnalyticsProperty.Event {

    /**
     * Screen is the only event here with a "screen" key, and it makes seven additions. It puts the
     * ids first, while the two tap events below list them last.
     */
    class Screen(
        transactionId: String,
        screen: String,
        applicationId: String,
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
    ) : DepositOpenCompleteEvent {
        override val value: String = SuccessEnum.Screen.value
        /**
         * The set is built once, while the constructor runs. The constructor arguments are not
         * kept as properties, so this set is the only place their values survive. buildSet keeps
         * the order of the add calls.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositOpenCompleteParam("screen", screen))
            add(CommonParam.ApplicationId(applicationId))
            add(DepositOpenCompleteParam("currency", currency))
            add(DepositOpenCompleteParam("account", account))
            add(DepositOpenCompleteParam("amount", amount))
            add(DepositOpenCompleteParam("amount_filled", amountFilled))
        }
    }

    /**
     * ToDepositTap and BackTap take the same six arguments and build sets with identical keys, so
     * only value tells the two events apart.
     */
    class ToDepositTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositOpenCompleteEvent {
        override val value: String = SuccessEnum.ToDepositTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositOpenCompleteParam("currency", currency))
            add(DepositOpenCompleteParam("account", account))
            add(DepositOpenCompleteParam("amount", amount))
            add(DepositOpenCompleteParam("amount_filled", amountFilled))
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
    ) : DepositOpenCompleteEvent {
        override val value: String = SuccessEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositOpenCompleteParam("currency", currency))
            add(DepositOpenCompleteParam("account", account))
            add(DepositOpenCompleteParam("amount", amount))
            add(DepositOpenCompleteParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The value string, not the Kotlin constant name, is what each event reports as its value.
     * Renaming a constant leaves the output unchanged, but editing a string changes it.
     */
    enum class SuccessEnum(val value: String) {
        Screen("deposit_open_complete_screen"),
        ToDepositTap("deposit_open_complete_to_deposit_tap"),
        BackTap("deposit_open_complete_back_tap"),
    }
}

/** A DepositOpenComplete param: the key is sent as given, the value as passed. */
class DepositOpenCompleteParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
