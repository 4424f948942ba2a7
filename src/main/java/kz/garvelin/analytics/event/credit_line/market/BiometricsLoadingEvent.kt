/*
 * Defines the analytics events for the biometrics loading step: BackTap, Result and Screen. Each
 * takes its wire name from BiometricsLoadingEnum and fixes its param set at construction. Every
 * event carries a TransactionId, and Result also sends a "result" flag plus an Error when one is
 * given.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of BiometricsLoading; each carries its wire name from BiometricsLoadingEnum and the values it was built with.
 */
sealed interface BiometricsLoadingEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : BiometricsLoadingEvent {
        override val value: String = BiometricsLoadingEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The constructor takes result and error before transactionId. Positional calls must follow
     * this order; swapping in the (transactionId, result, error) order used by
     * DmsLoadingEvent.Result will not compile.
     */
    class Result(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : BiometricsLoadingEvent {
        override val value: String = BiometricsLoadingEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(BiometricsLoadingParam("result", result))
            // Params go in as result, Error if present, then TransactionId, so this set iterates
            // in that order. A null error yields two params.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : BiometricsLoadingEvent {
        override val value: String = BiometricsLoadingEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(BiometricsLoadingParam("arg1", arg1))
        }
    }

    /**
     * The loading names share the biometrics_loading_ prefix, which keeps them distinct from the
     * biometrics_ events.
     */
    enum class BiometricsLoadingEnum(val value: String) {
        BackTap("biometrics_loading_back_tap"),
        Result("biometrics_loading_result"),
        Screen("biometrics_loading_screen"),
    }
}

/** A BiometricsLoading param: the key is sent as given, the value as passed. */
class BiometricsLoadingParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
