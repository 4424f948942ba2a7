/*
 * Defines the analytics events of the transfer-code creation screen: showing it, going back,
 * opening history, starting creation, and the outcomes of creation and of history loading. Each
 * class maps its constructor arguments to parameter objects at construction and exposes a fixed
 * name from the public TransferCodeCreate enum. The two result classes share one shape of success
 * flag, error text and history flag. Every class except Screen reports whether history was viewed.
 */
package kz.garvelin.analytics.event.transfer.code

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.TransferCodeParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

sealed interface TransferCodeCreateEvent : AnalyticsProperty.Event {
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String
    ) : TransferCodeCreateEvent {

        override val value: String =
            TransferCodeCreateEvent.TransferCodeCreate.Screen.value
        /**
         * Narrowed to Set<CommonParam>, like the completed-screen Screen event, since it holds
         * only the identifiers and the origin.
         */
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
                CommonParam.Origin(origin),
            )
    }

    /**
     * The only event here with lastApplicationStatus, a plain string passed unchanged into its
     * parameter.
     */
    class BackTap(
        lastApplicationStatus: String,
        historyViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeCreateEvent {

        override val value: String =
            TransferCodeCreateEvent.TransferCodeCreate.BackTap.value
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCodeParam.LastApplicationStatus(lastApplicationStatus),
                TransferCodeParam.HistoryViewed(historyViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
            )
    }

    /**
     * HistoryTap and CreateTap take the same three arguments and build the same three parameters;
     * only value distinguishes them.
     */
    class HistoryTap(
        historyViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeCreateEvent {

        override val value: String =
            TransferCodeCreateEvent.TransferCodeCreate.HistoryTap.value
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCodeParam.HistoryViewed(historyViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
            )
    }

    class CreateTap(
        historyViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeCreateEvent {

        override val value: String =
            TransferCodeCreateEvent.TransferCodeCreate.CreateTap.value
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCodeParam.HistoryViewed(historyViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
            )
    }

    /**
     * error must be supplied even for a successful result because the type does not allow null; it
     * is sent as error.value next to the success flag.
     */
    class CreateTapResult(
        isSuccess: Boolean,
        error: KMMError,
        historyViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeCreateEvent {

        /**
         * Has its own CreateTapResult entry, so results are sent apart from CreateTap.
         */
        override val value: String =
            TransferCodeCreateEvent.TransferCodeCreate.CreateTapResult.value
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCommonParam.Success(isSuccess = isSuccess),
                CommonParam.Error(error.value),
                TransferCodeParam.HistoryViewed(historyViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
            )
    }

    /**
     * Same constructor and parameter set as CreateTapResult, so the two can only be told apart by
     * value.
     */
    class HistoryResult(
        isSuccess: Boolean,
        error: KMMError,
        historyViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeCreateEvent {

        /**
         * Uses its own HistoryResult entry, as CreateTapResult uses its own.
         */
        override val value: String =
            TransferCodeCreateEvent.TransferCodeCreate.HistoryResult.value
        /**
         * For example, a failed history load with historyViewed false yields five entries:
         * Success(false), the error's value, HistoryViewed(false) and both identifiers.
         */
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCommonParam.Success(isSuccess = isSuccess),
                CommonParam.Error(error.value),
                TransferCodeParam.HistoryViewed(historyViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
            )
    }

    /**
     * Public. It has one entry for each event class.
     */
    enum class TransferCodeCreate(val value: String) {
        Screen("transfer_code_create_screen"),
        BackTap("transfer_code_create_back_tap"),
        HistoryTap("transfer_code_create_history_tap"),
        CreateTap("transfer_code_create_tap"),
        /**
         * Result names add _result to the matching prefix: transfer_code_create_tap becomes
         * transfer_code_create_tap_result, and the history prefix gives
         * transfer_code_create_history_result.
         */
        CreateTapResult("transfer_code_create_tap_result"),
        HistoryResult("transfer_code_create_history_result"),
    }
}
