/*
 * Builds the analytics events of the income loading step. The names come from IncomeLoadingEnum,
 * and the params are fixed at construction. Result sends an IncomeLoadingParam "result", then
 * Error only if one is given, then the transaction id. BackTap and Screen lead with the
 * transaction id, and Screen appends "arg1".
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of IncomeLoading; each carries its wire name from IncomeLoadingEnum and the values it was built with.
 */
sealed interface IncomeLoadingEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : IncomeLoadingEvent {
        override val value: String = IncomeLoadingEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : IncomeLoadingEvent {
        override val value: String = IncomeLoadingEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The order of the add calls is the iteration order of the set, so "result" comes
            // first here while Screen puts the transaction id first.
            add(IncomeLoadingParam("result", result))
            // A null error leaves no Error key at all rather than an empty one.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : IncomeLoadingEvent {
        override val value: String = IncomeLoadingEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(IncomeLoadingParam("arg1", arg1))
        }
    }

    enum class IncomeLoadingEnum(val value: String) {
        BackTap("income_loading_back_tap"),
        Result("income_loading_result"),
        Screen("income_loading_screen"),
    }
}

/** A IncomeLoading param: the key is sent as given, the value as passed. */
class IncomeLoadingParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
