/*
 * Builds the analytics events of the Finish step. Each class reads its name from FinishEnum and
 * fills its params once, in the order of the add calls. Most events carry only the transaction id.
 * Result records an outcome flag under its own "result" key, an optional Error, the transaction
 * id, and the amount and term. Screen adds an "arg1" param.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of Finish; each carries its wire name from FinishEnum and the values it was built with.
 */
sealed interface FinishEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : FinishEvent {
        override val value: String = FinishEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class DetailTap(
        transactionId: String,
    ) : FinishEvent {
        override val value: String = FinishEnum.DetailTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class MainTap(
        transactionId: String,
    ) : FinishEvent {
        override val value: String = FinishEnum.MainTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
        amount: Double,
        term: Int,
    ) : FinishEvent {
        override val value: String = FinishEnum.Result.value
        /**
         * Unlike the Eds events, the outcome goes under a FinishParam keyed "result" rather than
         * CommonParam.Success, and it comes before the transaction id in iteration order.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(FinishParam("result", result))
            // With error null this line adds nothing. Result(true, null, "t1", 1500.0, 12)
            // therefore yields result, TransactionId, amount=1500.0 and term=12, four params in
            // that order.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(FinishParam("amount", amount))
            // term is passed as an Int and amount as a Double, and each keeps that runtime type in
            // the Any-typed param value.
            add(FinishParam("term", term))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : FinishEvent {
        override val value: String = FinishEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(FinishParam("arg1", arg1))
        }
    }

    enum class FinishEnum(val value: String) {
        BackTap("finish_back_tap"),
        DetailTap("finish_detail_tap"),
        MainTap("finish_main_tap"),
        Result("finish_result"),
        Screen("finish_screen"),
    }
}

/** A Finish param: the key is sent as given, the value as passed. */
class FinishParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
