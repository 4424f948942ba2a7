/*
 * Defines the analytics events for the deposit detail history-period screen as one sealed family.
 * Each member takes raw values in its constructor, fixes its event name from HistoryPeriodEnum,
 * and packs those values into a param set once, when the object is built. Screen-local keys go
 * through DepositAqylDetailHistoryPeriodParam, while the application and transaction ids mostly
 * reuse CommonParam types. The constructor arguments are not kept as properties, so a sender can
 * read only value and params.
 */
package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositAqylDetailHistoryPeriod; each carries its wire name from HistoryPeriodEnum and the values it was built with.
 */
sealed interface DepositAqylDetailHistoryPeriodEvent : AnalyticsProperty.Event {

    /**
     * Sent when the period sheet is closed by swiping. It carries the period, a transaction id and
     * the application id.
     */
    class CloseSwipe(
        period: String,
        transactationId: String,
        applicationId: String,
    ) : DepositAqylDetailHistoryPeriodEvent {
        override val value: String = HistoryPeriodEnum.CloseSwipe.value
        /**
         * buildSet iterates in insertion order, so the params come out as period, transaction id,
         * then application id.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailHistoryPeriodParam("period", period))
            // The transaction id goes out under the key transactation_id, through the local param
            // class rather than CommonParam.TransactionId as in PeriodTap and Screen. A consumer
            // matching on one key will not find the other.
            add(DepositAqylDetailHistoryPeriodParam("transactation_id", transactationId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class PeriodTap(
        period: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailHistoryPeriodEvent {
        override val value: String = HistoryPeriodEnum.PeriodTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailHistoryPeriodParam("period", period))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class Screen(
        transactionId: String,
        eventParent: String,
        applicationId: String,
    ) : DepositAqylDetailHistoryPeriodEvent {
        override val value: String = HistoryPeriodEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositAqylDetailHistoryPeriodParam("event_parent", eventParent))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each constant's string is the event name on the wire. Renaming a constant does not change
     * what is sent, but editing its string does.
     */
    enum class HistoryPeriodEnum(val value: String) {
        CloseSwipe("deposit_aqyl_detail_history_period_close_swipe"),
        PeriodTap("deposit_aqyl_detail_history_period_period_tap"),
        Screen("deposit_aqyl_detail_history_period_screen"),
    }
}

/** A DepositAqylDetailHistoryPeriod param: the key is sent as given, the value as passed. */
class DepositAqylDetailHistoryPeriodParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
