/*
 * Formats the calendar's time with the shared full-format date formatter. The time is read at each
 * invoke, not at construction.
 */
package kz.evnemex.card.detail.compose.main

import java.util.Calendar

import kz.evnemex.core.data.extension.DateFormatter

internal class ParseFullDate(
    private val calendar: Calendar
) : () -> String? {

    override fun invoke(): String? {
        return DateFormatter.parseFullFormat.format(calendar.time)
    }
}
