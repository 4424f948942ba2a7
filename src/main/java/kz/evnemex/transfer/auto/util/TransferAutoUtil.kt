/*
 * Converts week days between enum values, numeric strings and localized titles; both reverse
 * lookups compare the input with each day in turn and return null when none matches.
 */
package kz.evnemex.transfer.auto.util

import android.content.Context
import kz.evnemex.transfer.auto.model.TransferWeekDays
import kz.evnemex.transfer.auto.model.TransferWeekDaysIndex

fun TransferWeekDaysIndex.getDate() = index.toString()

/**
 * Context.getString throws if title is not a valid string resource id.
 */
fun TransferWeekDays.getTitle(context: Context) = context.getString(title)

/**
 * Matching is exact text, so " 3" or "03" gives null; the result is the day's date field, not its
 * index.
 */
fun String.getIndex(): Int? {
    return when (this) {
        TransferWeekDaysIndex.MONDAY.getDate() -> TransferWeekDaysIndex.MONDAY.date
        TransferWeekDaysIndex.TUESDAY.getDate() -> TransferWeekDaysIndex.TUESDAY.date
        TransferWeekDaysIndex.WEDNESDAY.getDate() -> TransferWeekDaysIndex.WEDNESDAY.date
        TransferWeekDaysIndex.THURSDAY.getDate() -> TransferWeekDaysIndex.THURSDAY.date
        TransferWeekDaysIndex.FRIDAY.getDate() -> TransferWeekDaysIndex.FRIDAY.date
        TransferWeekDaysIndex.SATURDAY.getDate() -> TransferWeekDaysIndex.SATURDAY.date
        TransferWeekDaysIndex.SUNDAY.getDate() -> TransferWeekDaysIndex.SUNDAY.date
        else -> null
    }
}

/**
 * Titles are resolved from context on each call, so the match follows the current locale and must
 * be exact.
 */
fun String.getIndexFromTitle(context: Context): Int? {
    return when (this) {
        TransferWeekDays.MONDAY.getTitle(context) -> TransferWeekDays.MONDAY.index
        TransferWeekDays.TUESDAY.getTitle(context) -> TransferWeekDays.TUESDAY.index
        TransferWeekDays.WEDNESDAY.getTitle(context) -> TransferWeekDays.WEDNESDAY.index
        TransferWeekDays.THURSDAY.getTitle(context) -> TransferWeekDays.THURSDAY.index
        TransferWeekDays.FRIDAY.getTitle(context) -> TransferWeekDays.FRIDAY.index
        TransferWeekDays.SATURDAY.getTitle(context) -> TransferWeekDays.SATURDAY.index
        TransferWeekDays.SUNDAY.getTitle(context) -> TransferWeekDays.SUNDAY.index
        else -> null
    }
}
