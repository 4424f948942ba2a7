/*
 * Formats durations as localized strings, padding each number to two digits and adding short unit
 * labels from resources. Each function takes the absolute value, so negative inputs format like
 * positive ones.
 */
package kz.garvelin.travel.util

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kz.garvelin.travel.R

/**
 * The receiver is a count of minutes. For example, 125 gives hours 2 and minutes 5, printed as
 * "02" and "05", each followed by its label.
 */
fun Long.asTimeHoursAndMinutes(context: Context): String {
    val totalMinutes = this
    val hours = abs(totalMinutes) / 60
    val minutes = abs(totalMinutes) % 60
    return "${if (hours < 10) "0" else ""}$hours ${context.resources.getString(R.string.travel_hour_short)} ${if (minutes < 10) "0" else ""}$minutes  ${context.resources.getString( R.string.travel_minute_short)}"
}

/**
 * The receiver is in milliseconds. For example, 65000 gives "01" minutes and "05" seconds. Minutes
 * are not capped at 60, so 3600000 gives 60 minutes.
 */
fun Long.asTimeMinutesAndSeconds(context: Context): String {
    val milliseconds = this
    val minutes = abs(milliseconds) / 1000 / 60
    val seconds = (abs(milliseconds) / 1000) % 60
    return "${if (minutes < 10) "0" else ""}$minutes ${context.resources.getString(R.string.travel_minute_short)} ${if (seconds < 10) "0" else ""}$seconds  ${context.resources.getString(R.string.travel_second_short)}"
}

fun timeBetweenDates(millis: Long, context: Context): String {
    val diffInMillisec = abs(millis)
    val day: Long = TimeUnit.MILLISECONDS.toDays(diffInMillisec)
    val diffMs = diffInMillisec - TimeUnit.DAYS.toMillis(day)
    val hours = TimeUnit.MILLISECONDS.toHours(diffMs)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMs - TimeUnit.HOURS.toMillis(hours))
    val seconds =
        TimeUnit.MILLISECONDS.toSeconds(diffMs - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(
            minutes
        ))

    // The day part appears only when it is non-zero. For example, 90061000 ms splits into 1 day, 1
    // hour and 1 minute, giving "01", "01" and "01" with their labels.
    return (if (day != 0L) "${if (day < 10) "0" else ""}$day ${context.resources.getString(R.string.travel_day_short)} " else "") +
            "${if (hours < 10) "0" else ""}$hours ${context.resources.getString(R.string.travel_hour_short)} " +
            "${if (minutes < 10) "0" else ""}$minutes  ${context.resources.getString(R.string.travel_minute_short)}"
}
