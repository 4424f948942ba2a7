/*
 * Transfer parameters under fixed keys: a Boolean for "history_viewed" and a String for the last
 * application status.
 */
package kz.garvelin.analytics.model.param.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferCodeParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class HistoryViewed(historyViewed: Boolean) : TransferCodeParam(
        name = "history_viewed",
        value = historyViewed
    )

    /**
     * The status text is forwarded exactly as given.
     */
    class LastApplicationStatus(lastApplicationStatus: String) : TransferCodeParam(
        name = "last_application_status",
        value = lastApplicationStatus
    )
}
