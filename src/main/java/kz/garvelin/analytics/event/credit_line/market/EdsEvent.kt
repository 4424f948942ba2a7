/*
 * Builds the analytics events of the Eds step. Each nested class turns its constructor arguments
 * into two things, both fixed once the object is constructed: an event name read from EdsEnum and
 * a params set. Every event puts the transaction id first. DocDownloadResult and Result add a
 * Success flag and, only when an error is passed, an Error param. Screen adds one EdsParam.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of Eds; each carries its wire name from EdsEnum and the values it was built with.
 */
sealed interface EdsEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : EdsEvent {
        override val value: String = EdsEnum.BackTap.value
        /**
         * The constructor arguments are not declared as properties, so this set is the only place
         * they survive. buildSet keeps insertion order, so the transaction id is iterated first.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class DocDownloadResult(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : EdsEvent {
        override val value: String = EdsEnum.DocDownloadResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            // For DocDownloadResult("t1", false, null) the set holds two params; passing an error
            // makes it three.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class DocTap(
        transactionId: String,
    ) : EdsEvent {
        override val value: String = EdsEnum.DocTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NextTap(
        transactionId: String,
    ) : EdsEvent {
        override val value: String = EdsEnum.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : EdsEvent {
        override val value: String = EdsEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : EdsEvent {
        override val value: String = EdsEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // "arg1" is a literal key, and the caller's string is sent as its value unchanged.
            add(EdsParam("arg1", arg1))
        }
    }

    /**
     * Each string is the name reported by the class of the same name, so editing one renames that
     * event for every instance.
     */
    enum class EdsEnum(val value: String) {
        BackTap("eds_back_tap"),
        DocDownloadResult("eds_doc_download_result"),
        DocTap("eds_doc_tap"),
        NextTap("eds_next_tap"),
        Result("eds_result"),
        Screen("eds_screen"),
    }
}

/** A Eds param: the key is sent as given, the value as passed. */
class EdsParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
