/*
 * Holds an automatic replenishment setup and computes, on every read, how far the present moment
 * lies into its start-to-end period.
 */
package kz.garvelin.family.main.data.domain.model

import java.util.Calendar
import kz.evnemex.core.data.extension.parseFull

data class FamilyReplenish(
    val repeatInterval: FamilyReplenishInterval,
    val autoReplenishmentAmount: Double,
    val startDate: String,
    val endDate: String,
) {
    data class DateDifference(
        val current: Long,
        val max: Long
    )

    /**
     * Both values are milliseconds from the start: a period from ten days ago to twenty days ahead
     * gives current of ten days and max of thirty, and current is negative before the start.
     */
    val dateDifference: DateDifference
        get() {
            val startDateCalendar = startDateParsed
            val endDateCalendar = endDateParsed
            val currentDate = Calendar.getInstance()

            val current = currentDate.timeInMillis - startDateCalendar.timeInMillis
            val max = endDateCalendar.timeInMillis - startDateCalendar.timeInMillis
            return DateDifference(current = current, max = max)
        }

    /**
     * If parseFull returns null, the calendar keeps the time of this read.
     */
    val endDateParsed: Calendar
        get() = Calendar.getInstance().also { calendar ->
            endDate.parseFull()?.let { date ->
                calendar.time = date
            }
        }

    val startDateParsed: Calendar
        get() = Calendar.getInstance().also { calendar ->
            startDate.parseFull()?.let { date ->
                calendar.time = date
            }
        }
}
