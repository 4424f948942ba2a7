/*
 * Each call formats the stored date with the shared dateMonthYearFormat formatter.
 */
package kz.evnemex.card.detail.compose.main

import java.util.Date
import kz.evnemex.core.data.extension.DateFormatter

internal class TransactionPeriodFirst(private val date: Date) : () -> String? {
    override fun invoke(): String? {
        return DateFormatter.dateMonthYearFormat.format(date)
    }
}
