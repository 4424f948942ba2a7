/*
 * Defines the analytics events for the DMS loading step: BackTap, Result and Screen. Each takes
 * its wire name from DmsLoadingEnum and builds its params once, at construction. Every event
 * carries a TransactionId, and Result also sends a "result" flag under a DmsLoading key.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DmsLoading; each carries its wire name from DmsLoadingEnum and the values it was built with.
 */
sealed interface DmsLoadingEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : DmsLoadingEvent {
        override val value: String = DmsLoadingEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        transactionId: String,
        result: Boolean,
        error: KMMError?,
    ) : DmsLoadingEvent {
        /**
         * Result's params start with TransactionId, and the constructor takes transactionId first
         * as well.
         */
        override val value: String = DmsLoadingEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DmsLoadingParam("result", result))
            // A null error adds nothing. For example, (id, true, null) sends TransactionId and
            // result=true only.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : DmsLoadingEvent {
        override val value: String = DmsLoadingEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // The "arg1" key is sent as written through DmsLoadingParam.
            add(DmsLoadingParam("arg1", arg1))
        }
    }

    /**
     * Editing any of these strings changes the event name sent for every instance built from that
     * entry.
     */
    enum class DmsLoadingEnum(val value: String) {
        BackTap("dms_loading_back_tap"),
        Result("dms_loading_result"),
        Screen("dms_loading_screen"),
    }
}

/** A DmsLoading param: the key is sent as given, the value as passed. */
class DmsLoadingParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
