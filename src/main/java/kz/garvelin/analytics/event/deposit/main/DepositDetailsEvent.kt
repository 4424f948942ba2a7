/*
 * Builds the seventeen analytics events of the deposit_details screen, one class per DetailsEnum
 * entry. A caller constructs the class for the event with its ids and data. At construction the
 * class reads its event name from the entry of the same name and builds a read-only params set
 * whose iteration order follows the add calls. Every class sends the application id and the
 * transaction id. Ten taps send nothing else; AgreementTap and HelpTap add a deeplink, InvoiceTap
 * a category, Screen a caller, and three result classes an outcome with an optional error.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositDetails; each carries its wire name from DetailsEnum and the values it was built with.
 */
sealed interface DepositDetailsEvent : AnalyticsProperty.Event {

    /**
     * AgreementTap and HelpTap have the same shape: the deeplink goes through CommonParam.Deeplink
     * ahead of the two ids.
     */
    class AgreementTap(
        deeplink: String,
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.AgreementTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * BackTap is one of ten classes here whose params are exactly the application id and then the
     * transaction id; they differ only in the DetailsEnum entry they read. Every event interface
     * in this package nests a class named BackTap, so outside code refers to this one as
     * DepositDetailsEvent.BackTap.
     */
    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CloseTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.CloseTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * CloseTapResult, DepositResult and HistoryResult share one shape and differ only in event
     * name. Each sends is_successful as a Boolean, an error param only for a non-null kmmError,
     * and then the two ids.
     */
    class CloseTapResult(
        isSuccessful: Boolean,
        kmmError: KMMError?,
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.CloseTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositDetailsParam("is_successful", isSuccessful))
            // With kmmError = null the set holds three params; with an error it holds four, and
            // the error's value field is placed right after is_successful.
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * DepositResult uses the same keys as CloseTapResult; only the event name from
     * DetailsEnum.DepositResult tells the two apart.
     */
    class DepositResult(
        isSuccessful: Boolean,
        kmmError: KMMError?,
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.DepositResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositDetailsParam("is_successful", isSuccessful))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class HelpTap(
        deeplink: String,
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.HelpTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Nothing in HistoryResult refers to HistoryTap; a reader can relate the two only through the
     * application and transaction ids both send.
     */
    class HistoryResult(
        isSuccessful: Boolean,
        kmmError: KMMError?,
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.HistoryResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositDetailsParam("is_successful", isSuccessful))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class HistoryTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.HistoryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class InvoiceTap(
        category: String,
        transactionId: String,
        applicationId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.InvoiceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // category is sent unchanged under "category". InvoiceTap takes transactionId before
            // applicationId, and its params keep that order.
            add(DepositDetailsParam("category", category))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * This PeriodTap sends only the ids; DepositHistoryPeriodEvent.PeriodTap is a separate class
     * that also sends a period.
     */
    class PeriodTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.PeriodTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ReferenceTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.ReferenceTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RenameTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.RenameTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ReplenishTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.ReplenishTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RequisitesTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.RequisitesTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Screen takes transactionId, caller and applicationId, and its params follow that order
     * rather than the ids-first order of the taps.
     */
    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // caller is the one key used only by Screen, built with DepositDetailsParam.
            add(DepositDetailsParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class StatementsTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.StatementsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * This TransferTap reads "deposit_details_transfer_tap"; DepositCloseTransferEvent.TransferTap
     * in the same package is a different class with a different name string.
     */
    class TransferTap(
        applicationId: String,
        transactionId: String,
    ) : DepositDetailsEvent {
        override val value: String = DetailsEnum.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Each wire name is "deposit_details_" plus the entry name in snake case, e.g. CloseTapResult
     * gives "deposit_details_close_tap_result". Changing a string here changes what is sent for
     * every event that reads that entry.
     */
    enum class DetailsEnum(val value: String) {
        AgreementTap("deposit_details_agreement_tap"),
        BackTap("deposit_details_back_tap"),
        CloseTap("deposit_details_close_tap"),
        CloseTapResult("deposit_details_close_tap_result"),
        DepositResult("deposit_details_deposit_result"),
        HelpTap("deposit_details_help_tap"),
        HistoryResult("deposit_details_history_result"),
        HistoryTap("deposit_details_history_tap"),
        InvoiceTap("deposit_details_invoice_tap"),
        PeriodTap("deposit_details_period_tap"),
        ReferenceTap("deposit_details_reference_tap"),
        RenameTap("deposit_details_rename_tap"),
        ReplenishTap("deposit_details_replenish_tap"),
        RequisitesTap("deposit_details_requisites_tap"),
        Screen("deposit_details_screen"),
        StatementsTap("deposit_details_statements_tap"),
        TransferTap("deposit_details_transfer_tap"),
    }
}

/** A DepositDetails param: the key is sent as given, the value as passed. */
class DepositDetailsParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
