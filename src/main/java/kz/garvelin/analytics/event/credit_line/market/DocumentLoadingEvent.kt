/*
 * Defines the analytics events for the document loading step: BackTap, Result and Screen. Each
 * takes its wire name from DocumentLoadingEnum and fixes its param set at construction. Every
 * event carries a TransactionId, and Result adds a "result" flag and an Error when one is given.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DocumentLoading; each carries its wire name from DocumentLoadingEnum and the values it was built with.
 */
sealed interface DocumentLoadingEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : DocumentLoadingEvent {
        override val value: String = DocumentLoadingEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * As in BiometricsLoadingEvent.Result, transactionId comes last in this constructor, so
     * positional calls must pass result and error first.
     */
    class Result(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : DocumentLoadingEvent {
        override val value: String = DocumentLoadingEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DocumentLoadingParam("result", result))
            error?.let { add(CommonParam.Error(it.value)) }
            // TransactionId is added after result and the optional Error, so it comes last in this
            // set's iteration order.
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : DocumentLoadingEvent {
        override val value: String = DocumentLoadingEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // DocumentLoadingParam sends "arg1" verbatim with the string unchanged.
            add(DocumentLoadingParam("arg1", arg1))
        }
    }

    /**
     * All names share the document_loading_ prefix.
     */
    enum class DocumentLoadingEnum(val value: String) {
        BackTap("document_loading_back_tap"),
        Result("document_loading_result"),
        Screen("document_loading_screen"),
    }
}

/** A DocumentLoading param: the key is sent as given, the value as passed. */
class DocumentLoadingParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
