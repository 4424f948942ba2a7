/*
 * Defines the analytics events of the card bonus history screen, read by consumers through two
 * fields. One is value, the wire name taken from HistoryEnum. The other is params, built once in
 * each constructor from the arguments. Nullable application and transaction ids are added only
 * when present, so a missing id leaves its key out instead of sending null. Result events always
 * send Success and send Error only when an error is given. Screen always sends the previous screen
 * as Origin.
 */
package kz.garvelin.analytics.event.card_bonus

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of History; each carries its wire name from HistoryEnum and the values it was built with.
 */
sealed interface HistoryEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String?,
        transactionId: String?,
    ) : HistoryEvent {
        /**
         * Example: BackTap(null, "t1") gives value "history_back_tap" and params holding only
         * TransactionId("t1").
         */
        override val value: String = HistoryEnum.BackTap.value
        /**
         * buildSet keeps insertion order, so params come out in the order they are added here:
         * application id first, transaction id last.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class CustomDataTap(
        applicationId: String?,
        startDate: String,
        endDate: String,
        transactionId: String?,
    ) : HistoryEvent {
        override val value: String = HistoryEnum.CustomDataTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            // Both dates go in as strings exactly as passed, with no format check. An empty string
            // is still added under its key.
            add(HistoryParam("start_date", startDate))
            add(HistoryParam("end_date", endDate))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class CustomDataTapResult(
        success: Boolean,
        error: KMMError?,
        applicationId: String?,
        transactionId: String?,
    ) : HistoryEvent {
        override val value: String = HistoryEnum.CustomDataTapResult.value
        /**
         * Example: CustomDataTapResult(false, e, "a1", null) sends Success(false), Error(e.value)
         * and ApplicationId("a1"), and no transaction id.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class HistoryBonusResult(
        success: Boolean,
        error: KMMError?,
        applicationId: String?,
        transactionId: String?,
    ) : HistoryEvent {
        override val value: String = HistoryEnum.HistoryBonusResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class PdfTap(
        applicationId: String?,
        transactionId: String?,
    ) : HistoryEvent {
        override val value: String = HistoryEnum.PdfTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class PdfTapResult(
        success: Boolean,
        error: KMMError?,
        applicationId: String?,
        transactionId: String?,
    ) : HistoryEvent {
        override val value: String = HistoryEnum.PdfTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * prevScreenName is required and becomes the Origin param. The argument order differs from the
     * other events: transactionId comes first.
     */
    class Screen(
        transactionId: String?,
        prevScreenName: String,
        applicationId: String?,
    ) : HistoryEvent {
        override val value: String = HistoryEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(prevScreenName))
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    class StatementDetailsTap(
        applicationId: String?,
        statusType: String,
        startDate: String,
        endDate: String,
        transactionId: String?,
    ) : HistoryEvent {
        override val value: String = HistoryEnum.StatementDetailsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            // statusType is sent under "status_type", next to the same start_date and end_date
            // keys that CustomDataTap uses.
            add(HistoryParam("status_type", statusType))
            add(HistoryParam("start_date", startDate))
            add(HistoryParam("end_date", endDate))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * Holds the wire names sent as event values, each "history_" plus the event in snake case.
     * Changing an entry's string changes what is sent under that event.
     */
    enum class HistoryEnum(val value: String) {
        BackTap("history_back_tap"),
        CustomDataTap("history_custom_data_tap"),
        CustomDataTapResult("history_custom_data_tap_result"),
        HistoryBonusResult("history_history_bonus_result"),
        PdfTap("history_pdf_tap"),
        PdfTapResult("history_pdf_tap_result"),
        Screen("history_screen"),
        StatementDetailsTap("history_statement_details_tap"),
    }
}

/** A History param: the key is sent as given, the value as passed. */
class HistoryParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
