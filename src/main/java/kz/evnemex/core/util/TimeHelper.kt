/*
 * Works out which of four day periods the current time falls in and returns that period's text. It
 * formats the current moment to hours and minutes and parses it back, then compares the result
 * with each TimeRange's dateTime in turn.
 */
package kz.evnemex.core.util

import android.content.Context
import java.util.Calendar
import java.util.Date
import kz.evnemex.core.data.extension.DateFormatter

/**
 * Класс-помощник для работы с текущим временем.
 */
object TimeHelper {

    fun getCurrentTimeRange(): TimeRange {
        val nowDate: Date = Calendar.getInstance().time
        // Both non-null assertions here and in the first branch turn a missing formatted or parsed
        // time into an exception rather than a fallback period.
        val nowTimeStr = DateFormatter.format { DateFormatter.hourMinuteFormat.format(nowDate) }!!
        val nowTime = try {
            DateFormatter.hourMinuteFormat.parse(nowTimeStr)
        } catch (e: Exception) {
            null
        }
        // Any time before the MORNING boundary, or at or after the NIGHT boundary, falls through
        // to NIGHT, so the night period is the only one that spans midnight.
        return when {
            // Each range includes its start boundary and excludes its end boundary.
            !nowTime!!.before(TimeRange.MORNING.dateTime) && nowTime.before(TimeRange.AFTERNOON.dateTime) ->
                TimeRange.MORNING
            !nowTime.before(TimeRange.AFTERNOON.dateTime) && nowTime.before(TimeRange.EVENING.dateTime) ->
                TimeRange.AFTERNOON
            !nowTime.before(TimeRange.EVENING.dateTime) && nowTime.before(TimeRange.NIGHT.dateTime) ->
                TimeRange.EVENING
            else -> TimeRange.NIGHT
        }
    }

    fun getTimeRangeText(context: Context): String {
        val currentTimeRange = getCurrentTimeRange()
        // currentTimeText is passed to getString, so it has to be a string resource id.
        return context.getString(currentTimeRange.currentTimeText)
    }
}
