/*
 * Names four times of day, each pairing a start-time string, parsed by dateTime, with a greeting
 * string resource returned by currentTimeText.
 */
package kz.evnemex.core.util

import java.util.Date
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter

enum class TimeRange(val time: String) {
    MORNING("05:00"),
    AFTERNOON("11:00"),
    EVENING("17:00"),
    NIGHT("23:00");

    /**
     * Parsed anew on every read; any exception thrown while parsing yields null.
     */
    val dateTime: Date?
        get() = try {
            DateFormatter.hourMinuteFormat.parse(time)
        } catch (e: Exception) {
            null
        }

    val currentTimeText: Int
        get() = when (this) {
            MORNING -> R.string.auth_good_morning
            AFTERNOON -> R.string.auth_good_afternoon
            EVENING -> R.string.auth_good_evening
            NIGHT -> R.string.auth_good_night
        }
}
