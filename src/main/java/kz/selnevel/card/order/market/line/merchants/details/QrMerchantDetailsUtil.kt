/*
 * Formats a schedule entry into one display line and tests whether a schedule covers the present
 * moment. getTimeLine reformats the first day name and, when there are several days, the last one,
 * then joins every hour range. isToday matches parsed days against today. isOnline compares the
 * current minute of the day with the first hour range, using timeToMinutes for both sides.
 */
package kz.selnevel.card.order.market.line.merchants.details

import android.content.Context
import java.util.Calendar
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantSchedule
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.merchants.details.model.QrMerchantDetailsScheduleAdapterModel
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.toCapitalizedText

internal fun QrMerchantDetailsScheduleAdapterModel.getTimeLine(context: Context): String {
    // first() throws on an empty days list, so every entry must carry at least one day.
    val dayFrom = days.first()
        .let { day ->
            try {
                DateFormatter.dayNameWithoutLocaleFormat.parse(day)
            } catch (e: Exception) {
                null
            }
        }
        ?.let { date -> DateFormatter.format { DateFormatter.dayNameFormat.format(date) } }
        ?.toCapitalizedText()
    // Middle days are skipped, so three days still print as only the first and last name.
    val dayTo = if (days.size > 1) {
        val dayTo = days.last()
            .let { day ->
                try {
                    DateFormatter.dayNameWithoutLocaleFormat.parse(day)
                } catch (e: Exception) {
                    null
                }
            }
            ?.let { date -> DateFormatter.format { DateFormatter.dayNameFormat.format(date) } }
            ?.toCapitalizedText()

        ".-$dayTo"
    } else ""
    val hoursTo = hours.joinToString(", ") {
        context.getString(R.string.qr_time_range, it.from, it.to)
    }
    return "$dayFrom$dayTo. $hoursTo"
}

internal fun QrMerchantSchedule.isOnline(): Boolean {
    val calendarNow = Calendar.getInstance()
    val now = calendarNow.get(Calendar.HOUR_OF_DAY).timeToMinutes(
        calendarNow.get(Calendar.MINUTE)
    )

    // A schedule with no hours is never online, and only the first range is checked.
    val hoursFirst = hours.firstOrNull() ?: return false


    val from = hoursFirst.from.split(':')
    val to = hoursFirst.to.split(':')

    val fromMinutes = from[0].toInt().timeToMinutes(from[1].toInt())
    val toMinutes = to[0].toInt().timeToMinutes(to[1].toInt())

    // Both ends are excluded: 09:00 to 18:00 gives 540 until 1080, so only 09:01 to 17:59 counts;
    // an end at or before the start always gives false.
    return now in (fromMinutes + 1) until toMinutes
}

internal fun QrMerchantSchedule.isToday(): Boolean =
    days
        .mapNotNull { dayOfWeekString ->
            // day names that fail to parse are skipped
            try {
                DateFormatter.dayNameWithoutLocaleFormat.parse(dayOfWeekString)
            } catch (e: Exception) {
                null
            }
        }
        .map {
            Calendar.getInstance().apply {
                time = it
            }[Calendar.DAY_OF_WEEK]
        }
        .contains(Calendar.getInstance()[Calendar.DAY_OF_WEEK])

/**
 * 9.timeToMinutes(30) is 60 * 9 + 30 = 570 minutes since midnight.
 */
internal fun Int.timeToMinutes(minutes: Int): Int = 60 * this + minutes
