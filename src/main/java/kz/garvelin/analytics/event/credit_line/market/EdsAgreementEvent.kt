/*
 * Defines the analytics events for the EDS agreement step as a sealed family. Each class pairs an
 * EdsAgreementEnum wire name with a read-only param set built at construction. Every event carries
 * a TransactionId. DocDownloadResult and Result add Success and an optional Error, and Screen adds
 * arg1. The password-related events, CreatePass and the Pass* events, carry only the
 * TransactionId, so the event name is the only thing that distinguishes them.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of EdsAgreement; each carries its wire name from EdsAgreementEnum and the values it was built with.
 */
sealed interface EdsAgreementEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CreatePass(
        transactionId: String,
    ) : EdsAgreementEvent {
        /**
         * CreatePass is reported with the TransactionId alone; it has no param for the outcome of
         * the step.
         */
        override val value: String = EdsAgreementEnum.CreatePass.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class DocDownloadResult(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.DocDownloadResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            // Error appears only for a non-null error. For example, (id, false, err) sends three
            // params and (id, true, null) sends two.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class DocTap(
        transactionId: String,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.DocTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NextTap(
        transactionId: String,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class PassBackTap(
        transactionId: String,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.PassBackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // PassBackTap, PassFill, PassNextTap and PassShow each send only the TransactionId.
            // Nothing in the params, such as the password itself, is recorded.
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class PassFill(
        transactionId: String,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.PassFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // PassFill carries no value from the field; only the fact that the event happened is
            // reported.
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class PassNextTap(
        transactionId: String,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.PassNextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class PassShow(
        transactionId: String,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.PassShow.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            // This follows the same null-error rule as DocDownloadResult, under the
            // eds_agreement_result name.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : EdsAgreementEvent {
        override val value: String = EdsAgreementEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // arg1 is sent through EdsAgreementParam under the key "arg1" as written.
            add(EdsAgreementParam("arg1", arg1))
        }
    }

    /**
     * All names share the eds_agreement_ prefix, and the pass_ entries group the password events.
     * Editing a string changes the reported name for every event built from it.
     */
    enum class EdsAgreementEnum(val value: String) {
        BackTap("eds_agreement_back_tap"),
        CreatePass("eds_agreement_create_pass"),
        DocDownloadResult("eds_agreement_doc_download_result"),
        DocTap("eds_agreement_doc_tap"),
        NextTap("eds_agreement_next_tap"),
        PassBackTap("eds_agreement_pass_back_tap"),
        PassFill("eds_agreement_pass_fill"),
        PassNextTap("eds_agreement_pass_next_tap"),
        PassShow("eds_agreement_pass_show"),
        Result("eds_agreement_result"),
        Screen("eds_agreement_screen"),
    }
}

/** A EdsAgreement param: the key is sent as given, the value as passed. */
class EdsAgreementParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
