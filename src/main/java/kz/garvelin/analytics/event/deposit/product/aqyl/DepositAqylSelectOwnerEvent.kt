/*
 * Defines the analytics events of the Aqyl owner selection step as a sealed family mapping
 * constructor arguments to a wire name and an ordered param set. Owner-specific keys "type" and
 * "product" go through DepositAqylSelectOwnerParam, and shared values go through CommonParam.
 * OwnerTapResult joins the result fields with the tap fields, so one event carries both the
 * outcome and the choice. No class keeps state or sends itself.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylSelectOwner; each carries its wire name from SelectOwnerEnum and the values it was built with.
 */
sealed interface DepositAqylSelectOwnerEvent : AnalyticsProperty.Event {

    /**
     * BackTap reports the product but not an owner type.
     */
    class BackTap(
        product: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylSelectOwnerEvent {
        override val value: String = SelectOwnerEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylSelectOwnerParam("product", product))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * OwnerTap sends type then product, followed by the transaction and application ids.
     */
    class OwnerTap(
        type: String,
        product: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylSelectOwnerEvent {
        override val value: String = SelectOwnerEnum.OwnerTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylSelectOwnerParam("type", type))
            add(DepositAqylSelectOwnerParam("product", product))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class OwnerTapResult(
        success: Boolean,
        kmmError: KMMError?,
        type: String,
        product: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylSelectOwnerEvent {
        override val value: String = SelectOwnerEnum.OwnerTapResult.value
        /**
         * Order is Success, an optional Error, type, product, TransactionId, ApplicationId. For
         * example, success=false with an error and type "x" gives six params, while success=true
         * with a null error gives five, because the let block is skipped.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(DepositAqylSelectOwnerParam("type", type))
            add(DepositAqylSelectOwnerParam("product", product))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylSelectOwnerEvent {
        /**
         * Screen maps previousScreen to Origin and has no owner or product fields.
         */
        override val value: String = SelectOwnerEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The strings are the wire event names; OwnerTapResult's name ends in "_owner_tap_result".
     */
    enum class SelectOwnerEnum(val value: String) {
        BackTap("deposit_aqyl_select_owner_back_tap"),
        OwnerTap("deposit_aqyl_select_owner_owner_tap"),
        OwnerTapResult("deposit_aqyl_select_owner_owner_tap_result"),
        Screen("deposit_aqyl_select_owner_screen"),
    }
}

/** A DepositAqylSelectOwner param: the key is sent as given, the value as passed. */
class DepositAqylSelectOwnerParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
