/*
 * Analytics events for the DepositAqylDetail screen, one class per tracked action. Each
 * constructor takes the values to report and builds its parameter set once, so an event is fixed
 * after creation. Most actions send only ApplicationId and TransactionId. AgreementTap and HelpTap
 * add a type, InvoiceTap a category, Screen an event_parent, and the three Result events a Boolean
 * result plus an optional error. Shared keys use CommonParam, while keys specific to this screen
 * go through DepositAqylDetailParam, with the key written as a literal.
 */
package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositAqylDetail; each carries its wire name from DetailsEnum and the values it was built with.
 */
sealed interface DepositAqylDetailEvent : AnalyticsProperty.Event {

    /**
     * type is taken as any string and added under the key "type" without checks.
     */
    class AgreementTap(
        type: String,
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.AgreementTap.value
        /**
         * buildSet keeps insertion order, so this set iterates type, then ApplicationId, then
         * TransactionId.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailParam("type", type))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same parameters and order as DepositAqylDetailCloseEvent.BackTap; the event name is the only
     * difference.
     */
    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Sends just the two ids; the result and error fields belong to CloseTapResult.
     */
    class CloseTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.CloseTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * result goes in as a Boolean value rather than text, since the param accepts Any.
     */
    class CloseTapResult(
        result: Boolean,
        error: KMMError?,
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.CloseTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailParam("result", result))
            // The error param is added only for a non-null error. For example, result=true with
            // error=null gives three params, while result=false with an error gives four.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same shape as CloseTapResult and HistoryResult: result, optional error, then the ids.
     */
    class DepositResult(
        result: Boolean,
        error: KMMError?,
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.DepositResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailParam("result", result))
            // The error's value is what gets added, not the KMMError object itself.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Shares the "type" key with AgreementTap; only the event name separates the two.
     */
    class HelpTap(
        type: String,
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.HelpTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailParam("type", type))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Adds result and an optional error to the ids that HistoryTap sends alone.
     */
    class HistoryResult(
        result: Boolean,
        error: KMMError?,
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.HistoryResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylDetailParam("result", result))
            // Same null rule as CloseTapResult: no Error param when error is null.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class HistoryTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.HistoryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The constructor takes transactionId before applicationId, unlike most classes here. Both are
     * String, so swapped positional arguments compile and send the ids under the wrong keys.
     */
    class InvoiceTap(
        category: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.InvoiceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // category is added first, and the ids then follow in constructor order, TransactionId
            // before ApplicationId.
            add(DepositAqylDetailParam("category", category))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class PeriodTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.PeriodTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Like PeriodTap and the other id-only taps, this class differs from them only in its event
     * name.
     */
    class ReferenceTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.ReferenceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RenameTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        /**
         * Only the ids are reported; no name value travels with this event.
         */
        override val value: String = DetailsEnum.RenameTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ReplenishTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.ReplenishTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RequisitesTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.RequisitesTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Like InvoiceTap, this takes transactionId first, so positional callers must keep that order.
     */
    class Screen(
        transactionId: String,
        eventParent: String,
        applicationId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // event_parent uses the same literal key as DepositAqylDetailCloseEvent.Screen.
            add(DepositAqylDetailParam("event_parent", eventParent))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Sends only the ids; nothing beyond them is reported for this tap.
     */
    class StatePremiumTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.StatePremiumTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class StatementsTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.StatementsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Follows the id-only pattern, adding ApplicationId and then TransactionId.
     */
    class TransferTap(
        applicationId: String,
        transactionId: String,
    ) : DepositAqylDetailEvent {
        override val value: String = DetailsEnum.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Each constant is read by exactly one class above, so a new event needs both a class and a
     * constant. The strings are the names that analytics receives.
     */
    enum class DetailsEnum(val value: String) {
        AgreementTap("deposit_aqyl_detail_agreement_tap"),
        BackTap("deposit_aqyl_detail_back_tap"),
        /**
         * Nearly matches CloseEnum's deposit_aqyl_detail_close_close_tap, but they are separate
         * events.
         */
        CloseTap("deposit_aqyl_detail_close_tap"),
        CloseTapResult("deposit_aqyl_detail_close_tap_result"),
        DepositResult("deposit_aqyl_detail_deposit_result"),
        HelpTap("deposit_aqyl_detail_help_tap"),
        HistoryResult("deposit_aqyl_detail_history_result"),
        HistoryTap("deposit_aqyl_detail_history_tap"),
        InvoiceTap("deposit_aqyl_detail_invoice_tap"),
        PeriodTap("deposit_aqyl_detail_period_tap"),
        ReferenceTap("deposit_aqyl_detail_reference_tap"),
        RenameTap("deposit_aqyl_detail_rename_tap"),
        ReplenishTap("deposit_aqyl_detail_replenish_tap"),
        RequisitesTap("deposit_aqyl_detail_requisites_tap"),
        /**
         * Differs from CloseEnum's deposit_aqyl_detail_close_screen, although both Screen classes
         * send the same params in the same order.
         */
        Screen("deposit_aqyl_detail_screen"),
        StatePremiumTap("deposit_aqyl_detail_state_premium_tap"),
        StatementsTap("deposit_aqyl_detail_statements_tap"),
        TransferTap("deposit_aqyl_detail_transfer_tap"),
    }
}

/** A DepositAqylDetail param: the key is sent as given, the value as passed. */
class DepositAqylDetailParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
