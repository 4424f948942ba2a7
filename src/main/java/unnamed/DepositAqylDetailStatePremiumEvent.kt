/*
 * Defines the state-premium screen's analytics events as a sealed family. Each member resolves its
 * name from StatePremiumEnum and builds its param set once at construction. BackTap and NextTap
 * send only the two common ids, and Screen also sends the parent screen.
 */
package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositAqylDetailStatePremium; each carries its wire name from StatePremiumEnum and the values it was built with.
 */
sealed interface DepositAqylDetailStatePremiumEvent : AnalyticsProperty.Event {

    /**
     * BackTap and NextTap take the same arguments and produce the same params, so only the event
     * name separates them. Their applicationId-first order differs from Screen's, and both ids are
     * Strings.
     */
    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailStatePremiumEvent {
        override val value: String = StatePremiumEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NextTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailStatePremiumEvent {
        override val value: String = StatePremiumEnum.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The screen-view event. event_parent names where the user came from, under a local key.
     */
    class Screen(
        transactionId: String,
        eventParent: String,
        applicationId: String,
    ) : DepositAqylDetailStatePremiumEvent {
        override val value: String = StatePremiumEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositAqylDetailStatePremiumParam("event_parent", eventParent))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The event names sent on the wire. Editing a string changes the reported event.
     */
    enum class StatePremiumEnum(val value: String) {
        BackTap("deposit_aqyl_detail_state_premium_back_tap"),
        NextTap("deposit_aqyl_detail_state_premium_next_tap"),
        Screen("deposit_aqyl_detail_state_premium_screen"),
    }
}

/** A DepositAqylDetailStatePremium param: the key is sent as given, the value as passed. */
class DepositAqylDetailStatePremiumParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
