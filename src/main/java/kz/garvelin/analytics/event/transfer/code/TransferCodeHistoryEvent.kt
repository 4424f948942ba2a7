/*
 * Defines the two analytics events of a history screen. Screen sends the identifiers plus Origin,
 * and BackTap sends whether history was viewed. Both take their name from the TransferCodeHistory
 * entry of the same name and build params when constructed.
 */
package kz.garvelin.analytics.event.transfer.code

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.TransferCodeParam

sealed interface TransferCodeHistoryEvent : AnalyticsProperty.Event {

    enum class TransferCodeHistory(val value: String) {
        Screen("transfer_code_history_screen"),
        BackTap("transfer_code_back_tap"),
    }

    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferCodeHistoryEvent {
        override val value = TransferCodeHistory.Screen.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * Unlike BackTap in TransferCodeEvent, this event sends no card, amount or limits flags. It
     * carries only HistoryViewed and the two identifiers.
     */
    class BackTap(
        historyViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCodeHistoryEvent {
        override val value = TransferCodeHistory.BackTap.value
        override val params = setOf(
            TransferCodeParam.HistoryViewed(historyViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
