/*
 * Defines the two analytics events of the Aqyl special-info step as a sealed family that turns
 * constructor arguments into a wire name and a param set. BackTap carries the full deposit
 * configuration through DepositAqylSpecialInfoParam, and Screen carries only ids and origin
 * through CommonParam.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylSpecialInfo; each carries its wire name from SpecialInfoEnum and the values it was built with.
 */
sealed interface DepositAqylSpecialInfoEvent : AnalyticsProperty.Event {

    /**
     * BackTap uses the same eight keys in the same order as the picker-account tap events. amount
     * stays a Double, and special and amount_filled stay Booleans.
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
    ) : DepositAqylSpecialInfoEvent {
        override val value: String = SpecialInfoEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylSpecialInfoParam("owner_type", ownerType))
            add(DepositAqylSpecialInfoParam("special", special))
            add(DepositAqylSpecialInfoParam("currency", currency))
            add(DepositAqylSpecialInfoParam("account_type", accountType))
            add(DepositAqylSpecialInfoParam("amount", amount))
            add(DepositAqylSpecialInfoParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylSpecialInfoEvent {
        override val value: String = SpecialInfoEnum.Screen.value
        /**
         * Origin takes previousScreen as given.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The strings are the names reported for this step's events.
     */
    enum class SpecialInfoEnum(val value: String) {
        BackTap("deposit_aqyl_special_info_back_tap"),
        Screen("deposit_aqyl_special_info_screen"),
    }
}

/** A DepositAqylSpecialInfo param: the key is sent as given, the value as passed. */
class DepositAqylSpecialInfoParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
