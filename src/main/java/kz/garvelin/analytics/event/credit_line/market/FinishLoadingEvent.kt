/*
 * Builds the analytics events of the Finish loading step. There are three classes whose names come
 * from FinishLoadingEnum, each with a params set filled once at construction. BackTap sends just
 * the transaction id, Screen adds "arg1", and Result sends a "result" flag, an optional Error and
 * the transaction id, in that order.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of FinishLoading; each carries its wire name from FinishLoadingEnum and the values it was built with.
 */
sealed interface FinishLoadingEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : FinishLoadingEvent {
        override val value: String = FinishLoadingEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : FinishLoadingEvent {
        override val value: String = FinishLoadingEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(FinishLoadingParam("result", result))
            // For Result(false, err, "t1") the set is result=false, Error, TransactionId; with a
            // null error the Error entry is absent and only two remain.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : FinishLoadingEvent {
        override val value: String = FinishLoadingEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(FinishLoadingParam("arg1", arg1))
        }
    }

    enum class FinishLoadingEnum(val value: String) {
        BackTap("finish_loading_back_tap"),
        Result("finish_loading_result"),
        Screen("finish_loading_screen"),
    }
}

/** A FinishLoading param: the key is sent as given, the value as passed. */
class FinishLoadingParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
