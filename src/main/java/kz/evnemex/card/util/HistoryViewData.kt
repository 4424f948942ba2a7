/*
 * Holds the display values for one history row, keeping the date as text that is parsed only on
 * demand.
 */
package kz.evnemex.card.util

import java.util.Date
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency

data class HistoryViewData(
        val transactionNumber: String,
        val title: String?,
        val subtitle: String?,
        val icon: String?,
        val status: HistoryViewStatus?,
        val amount: Double?,
        val currency: Currency?,
        val date: String,
        val commissionAmount: Double,
        val commissionCurrency: Currency?,
) {
    /**
     * The date is reparsed on every access, and a date that fails to parse yields null instead of
     * throwing.
     */
    val parsedDate: Date?
        get() = try {
            DateFormatter.parseFullFormat.parse(date)
        } catch (e: Exception) {
            null
        }
}
