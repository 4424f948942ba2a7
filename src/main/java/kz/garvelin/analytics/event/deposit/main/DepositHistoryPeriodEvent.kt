/*
 * Builds the three deposit_history_period analytics events. Each class takes its values in the
 * constructor, reads its event name from HistoryPeriodEnum, and builds a read-only,
 * insertion-ordered params set once. All three send the transaction id and the application id.
 * CloseSwipe and PeriodTap lead with the period, and Screen adds a caller.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositHistoryPeriod; each carries its wire name from HistoryPeriodEnum and the values it was built with.
 */
sealed interface DepositHistoryPeriodEvent : AnalyticsProperty.Event {

    /**
     * CloseSwipe and PeriodTap take the same three values and build identical params; only their
     * event name differs.
     */
    class CloseSwipe(
        period: String,
        transactionId: String,
        applicationId: String,
    ) : DepositHistoryPeriodEvent {
        override val value: String = HistoryPeriodEnum.CloseSwipe.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // period is passed through unchanged under the key "period"; nothing here checks its
            // format.
            add(DepositHistoryPeriodParam("period", period))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class PeriodTap(
        period: String,
        transactionId: String,
        applicationId: String,
    ) : DepositHistoryPeriodEvent {
        override val value: String = HistoryPeriodEnum.PeriodTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositHistoryPeriodParam("period", period))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositHistoryPeriodEvent {
        override val value: String = HistoryPeriodEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // caller is keyed "caller" via DepositHistoryPeriodParam, between the transaction id
            // and the application id.
            add(DepositHistoryPeriodParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each name is "deposit_history_period_" plus the entry name in snake case, e.g. PeriodTap
     * gives "deposit_history_period_period_tap".
     */
    enum class HistoryPeriodEnum(val value: String) {
        CloseSwipe("deposit_history_period_close_swipe"),
        PeriodTap("deposit_history_period_period_tap"),
        Screen("deposit_history_period_screen"),
    }
}

/** A DepositHistoryPeriod param: the key is sent as given, the value as passed. */
class DepositHistoryPeriodParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
