/*
 * Defines the replenish screen's analytics events as a sealed family. Each member fixes its name
 * from ReplenishEnum and builds its param set once in the constructor. AccountResult reports an
 * outcome with an optional error, and TransferTap sends its transaction id under a local key
 * rather than CommonParam. The other members use the shared CommonParam ids, plus the parent
 * screen for Screen.
 */
package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositAqylDetailReplenish; each carries its wire name from ReplenishEnum and the values it was built with.
 */
sealed interface DepositAqylDetailReplenishEvent : AnalyticsProperty.Event {

    /**
     * The account result event. It always sends result, and adds an error param only when the
     * error is non-null.
     */
    class AccountResult(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailReplenishEvent {
        override val value: String = ReplenishEnum.AccountResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The outcome is keyed result through the local param class. The rename and
            // select-reference results send the same kind of flag as CommonParam.Success instead.
            add(DepositAqylDetailReplenishParam("result", result))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class BackTap(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailReplenishEvent {
        override val value: String = ReplenishEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class Screen(
        transactionId: String,
        eventParent: String,
        applicationId: String,
    ) : DepositAqylDetailReplenishEvent {
        override val value: String = ReplenishEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositAqylDetailReplenishParam("event_parent", eventParent))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Carries only two params, and no CommonParam.TransactionId.
     */
    class TransferTap(
        transactationId: String,
        applicationId: String,
    ) : DepositAqylDetailReplenishEvent {
        override val value: String = ReplenishEnum.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The id is keyed transactation_id through DepositAqylDetailReplenishParam. Queries
            // for the common transaction id key will not match this event.
            add(DepositAqylDetailReplenishParam("transactation_id", transactationId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The event names sent for each member. Each is prefixed with deposit_aqyl_detail_replenish_.
     */
    enum class ReplenishEnum(val value: String) {
        AccountResult("deposit_aqyl_detail_replenish_account_result"),
        BackTap("deposit_aqyl_detail_replenish_back_tap"),
        Screen("deposit_aqyl_detail_replenish_screen"),
        TransferTap("deposit_aqyl_detail_replenish_transfer_tap"),
    }
}

/** A DepositAqylDetailReplenish param: the key is sent as given, the value as passed. */
class DepositAqylDetailReplenishParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
