/*
 * Builds the three analytics events of the DepositAqylDetailClose step. Each event fixes its name
 * at construction and assembles its parameters once with buildSet. That set iterates in insertion
 * order, so params come out in the order they are written here.
 */
package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositAqylDetailClose; each carries its wire name from CloseEnum and the values it was built with.
 */
sealed interface DepositAqylDetailCloseEvent : AnalyticsProperty.Event {

    /**
     * Same parameters and order as BackTap in DepositAqylDetailEvent; only the event name differs.
     */
    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailCloseEvent {
        override val value: String = CloseEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CloseTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailCloseEvent {
        override val value: String = CloseEnum.CloseTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        eventParent: String,
        applicationId: String,
    ) : DepositAqylDetailCloseEvent {
        override val value: String = CloseEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // event_parent has no CommonParam type, so its key is spelled out here, the same
            // literal that DepositAqylDetailEvent.Screen uses.
            add(DepositAqylDetailCloseParam("event_parent", eventParent))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * These strings are the names that analytics receives; each class above reads exactly one
     * constant.
     */
    enum class CloseEnum(val value: String) {
        BackTap("deposit_aqyl_detail_close_back_tap"),
        CloseTap("deposit_aqyl_detail_close_close_tap"),
        Screen("deposit_aqyl_detail_close_screen"),
    }
}

/** A DepositAqylDetailClose param: the key is sent as given, the value as passed. */
class DepositAqylDetailCloseParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
