/*
 * Defines the Agreement analytics events as a sealed family. Each class takes its wire name from
 * the matching AgreementEnum entry and builds a read-only parameter set once, when constructed.
 * Every event starts with a TransactionId. The result events add Success and an optional Error,
 * and Screen adds a free-form arg1. The constructor arguments are not stored apart from params, so
 * the set is the only record of what was passed.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of Agreement; each carries its wire name from AgreementEnum and the values it was built with.
 */
sealed interface AgreementEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : AgreementEvent {
        override val value: String = AgreementEnum.BackTap.value
        /**
         * The tap events carry nothing but the TransactionId. They differ from each other only by
         * the name taken from AgreementEnum.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class DocDownloadResult(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : AgreementEvent {
        override val value: String = AgreementEnum.DocDownloadResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            // The Error param appears only when error is non-null. For example, (id, false, err)
            // gives TransactionId, Success(false) and Error(err.value), while (id, true, null)
            // gives only the first two.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class DocTap(
        transactionId: String,
    ) : AgreementEvent {
        override val value: String = AgreementEnum.DocTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NextTap(
        transactionId: String,
    ) : AgreementEvent {
        override val value: String = AgreementEnum.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : AgreementEvent {
        /**
         * This has the same params and null-error handling as DocDownloadResult, but it is
         * reported under agreement_result.
         */
        override val value: String = AgreementEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : AgreementEvent {
        override val value: String = AgreementEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // arg1 goes out under the literal key "arg1" through AgreementParam, with its value
            // passed unchanged.
            add(AgreementParam("arg1", arg1))
        }
    }

    /**
     * Each string is the event name that gets reported. Renaming a constant leaves the wire name
     * alone, but editing a string changes what the events built from that entry send.
     */
    enum class AgreementEnum(val value: String) {
        BackTap("agreement_back_tap"),
        DocDownloadResult("agreement_doc_download_result"),
        DocTap("agreement_doc_tap"),
        NextTap("agreement_next_tap"),
        Result("agreement_result"),
        Screen("agreement_screen"),
    }
}

/** A Agreement param: the key is sent as given, the value as passed. */
class AgreementParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
