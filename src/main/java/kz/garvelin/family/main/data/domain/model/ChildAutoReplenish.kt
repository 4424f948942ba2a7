/*
 * Holds an auto-replenish setting. Each access re-parses the start and end strings into calendars,
 * which stay at the current time when a date is null or parseFull yields null.
 */
package kz.garvelin.family.main.data.domain.model

import java.util.Calendar

import kz.evnemex.core.data.extension.parseFull

data class ChildAutoReplenish(
    val repeatInterval: ChildAutoReplenishRange?,
    val autoReplenishAmount: Double?,
    val startDate: String?,
    val endDate: String?
) {

    val startDateParsed: Calendar
        get() = Calendar.getInstance().also { calendar ->
            startDate?.parseFull()?.let { calendar.time = it }
        }

    val endDateParsed: Calendar
        get() = Calendar.getInstance().also { calendar ->
            endDate?.parseFull()?.let { calendar.time = it }
        }

    /**
     * current is the time elapsed since the start and max is the span from start to end. For
     * example, a start 10 days ago and an end in 20 days give 10 and 30 days in millis.
     */
    val dateDifference: DateDifference
        get() = Calendar.getInstance().let { current ->
            DateDifference(
                (current.timeInMillis - startDateParsed.timeInMillis),
                (endDateParsed.timeInMillis - startDateParsed.timeInMillis)
            )
        }

    data class DateDifference(val current: Long, val max: Long)
}
