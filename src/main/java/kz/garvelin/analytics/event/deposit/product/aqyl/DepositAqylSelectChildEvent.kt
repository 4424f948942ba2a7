/*
 * Defines the analytics events of the Aqyl child selection step as a sealed family, where each
 * class fixes its wire name and builds its params from constructor arguments. Only ChildTap has a
 * step-specific param, which it sends through DepositAqylSelectChildParam; the rest use
 * CommonParam types only. The classes keep no state, and sending them is up to the consumer of
 * AnalyticsProperty.Event.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylSelectChild; each carries its wire name from DepositAqylSelectChild and the values it was built with.
 */
sealed interface DepositAqylSelectChildEvent : AnalyticsProperty.Event {

    /**
     * BackTap sends only the transaction id and the application id, in that order.
     */
    class BackTap(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylSelectChildEvent {
        override val value: String = DepositAqylSelectChild.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class ChildResult(
        success: Boolean,
        kmmError: KMMError?,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylSelectChildEvent {
        override val value: String = DepositAqylSelectChild.ChildResult.value
        /**
         * Error joins the set only for a non-null kmmError, so a successful call with no error
         * yields Success, TransactionId and ApplicationId.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class ChildTap(
        iin: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylSelectChildEvent {
        override val value: String = DepositAqylSelectChild.ChildTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The key here is "iin", while the child-document events send the same kind of value
            // as "child_iin".
            add(DepositAqylSelectChildParam("iin", iin))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylSelectChildEvent {
        override val value: String = DepositAqylSelectChild.Screen.value
        /**
         * Origin holds the caller's previousScreen text unchanged.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The strings are the wire event names, all with the "deposit_aqyl_select_child_" prefix.
     */
    enum class DepositAqylSelectChild(val value: String) {
        BackTap("deposit_aqyl_select_child_back_tap"),
        ChildResult("deposit_aqyl_select_child_child_result"),
        ChildTap("deposit_aqyl_select_child_child_tap"),
        Screen("deposit_aqyl_select_child_screen"),
    }
}

/** A DepositAqylSelectChild param: the key is sent as given, the value as passed. */
class DepositAqylSelectChildParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
