/*
 * Converts between Date, Calendar, Unix-second timestamps and display or transport strings, taking
 * every pattern from the shared DateFormatter object. Date and Calendar extensions format inside
 * DateFormatter.format blocks, and the Calendar ones pass their time as a Date. The String parsers
 * wrap each parse in try/catch and turn any exception into null. Timestamp helpers take seconds
 * and multiply by 1000 before loading a fresh Calendar. toGroupDate writes the sortFormat key that
 * dateTitleFromGroupDate, getDateMonthNameYear, getParseSort and getSortStringAsDate read back.
 */
package kz.evnemex.core.data.extension

import java.util.Calendar
import java.util.Date

val Date.dateMonthShortYear: String?
    get() = DateFormatter.format {
    DateFormatter.dateMonthShortYearFormat.format(this)
}

val Date.dateMonthYear: String?
    get() = DateFormatter.format {
    DateFormatter.dateMonthYearFormat.format(this)
}

val Date.dateShortMonthYear: String?
    get() = DateFormatter.format {
    DateFormatter.dateShortMonthYearFormat.format(this)
}

fun Date.getDayName(): String? = DateFormatter.format {
    DateFormatter.dayNameFormat.format(this)
}

/**
 * A fresh Calendar uses the default time zone, so the result is the local day of this instant, and
 * it can differ from the UTC day near midnight.
 */
fun Date.getDayOfMonth(): Int = Calendar.getInstance().also {
    it.time = this
}.get(Calendar.DAY_OF_MONTH)

fun Date.getDayShortTitle(): String? = DateFormatter.format {
    DateFormatter.titleShortFormat.format(this)
}

val Date.dayTitle: String?
    get() = DateFormatter.format {
    DateFormatter.titleFormat.format(this)
}

val Date.fullDate: String?
    get() = DateFormatter.format {
    DateFormatter.fullFormat.format(this)
}

fun Date.getFullDateReversed(): String? = DateFormatter.format {
    DateFormatter.fullFormatReversed.format(this)
}

val Date.hourMinute: String?
    get() = DateFormatter.format {
    DateFormatter.hourMinuteFormat.format(this)
}

fun Date.getMonthHourMinute(): String? = DateFormatter.format {
    DateFormatter.monthHourMinuteFormat.format(this)
}

val Date.monthName: String?
    get() = DateFormatter.format {
    DateFormatter.monthFormat.format(this)
}

fun Date.getMonthYear(): String? = DateFormatter.format {
    DateFormatter.monthYearFormat.format(this)
}

val Date.parseDate: String?
    get() = DateFormatter.format {
    DateFormatter.parseFormat.format(this)
}

/**
 * The formatter receives the epoch milliseconds as a Long rather than the Date itself.
 */
fun Date.getParseFullReversed(): String? = DateFormatter.format {
    DateFormatter.parseFullFormatReversed.format(this.time)
}

val Date.shortMonthName: String?
    get() = DateFormatter.format {
    DateFormatter.shortMonthFormat.format(this)
}

val Date.sortDate: String?
    get() = DateFormatter.format {
    DateFormatter.sortFormat.format(this)
}

/**
 * Like getDayOfMonth, this reads the year in the default time zone.
 */
fun Date.getAsYear(): Int = Calendar.getInstance().also {
    it.time = this
}.get(Calendar.YEAR)

/**
 * The year comes from this Calendar's own time zone, not the default one.
 */
val Calendar.year: Int
    get() = this.get(Calendar.YEAR)

fun Calendar.getFullDate(): String? = DateFormatter.format {
    DateFormatter.fullFormat.format(this.time)
}

fun Calendar.getFullDateReversed(): String? = DateFormatter.format {
    DateFormatter.fullFormatReversed.format(this.time)
}

// timestamp is a Unix time in seconds
fun getFullDateReversed(
    timestamp: Long
): String? = DateFormatter.fullFormatReversed.format(Calendar.getInstance().also { it.timeInMillis = timestamp * 1000 }.time)

/**
 * Integer division drops leftover milliseconds, and minutes are never folded into hours. For
 * example, 125000 ms gives 125 s, then 2 min and 5 s, so "02:05". 3900000 ms gives "65:00".
 */
fun getAsTimeMinutesAndSeconds(milliseconds: Long): String {
    var seconds: Long = milliseconds / 1000
    var minutes = seconds / 60
    seconds = seconds % 60

    return (if (minutes < 10) "0" else "") + minutes + ":" + (if (seconds < 10) "0" else "") + seconds
}

/**
 * Seconds times 1000 gives Calendar milliseconds, so 86400 becomes 86400000, one day after the
 * epoch. This helper and getAsFullFormat call the formatter directly, not inside
 * DateFormatter.format.
 */
fun getAsDateMonthYearFormat(timestamp: Long): String? =
    DateFormatter.dateMonthYearFormat.format(Calendar.getInstance().also { it.timeInMillis = timestamp * 1000 }.time)

fun getAsFullFormat(timestamp: Long): String? =
    DateFormatter.fullFormat.format(Calendar.getInstance().also { it.timeInMillis = timestamp * 1000 }.time)

fun Calendar.getHourMinute(): String? = DateFormatter.format {
    DateFormatter.hourMinuteFormat.format(this.time)
}

fun Calendar.getDayName(): String? = DateFormatter.format {
    DateFormatter.dayNameFormat.format(this.time)
}

fun Calendar.getDateMonthYear(): String? = DateFormatter.format {
    DateFormatter.dateMonthYearFormat.format(this.time)
}

fun Calendar.getMonthName(): String? = DateFormatter.format {
    DateFormatter.monthFormat.format(this.time)
}

fun Calendar.getMonthYear(): String? = DateFormatter.format {
    DateFormatter.monthYearFormat.format(this.time)
}

fun Calendar.getShortMonthYear(): String? = DateFormatter.format {
    DateFormatter.dateShortMonthYearFormat.format(this.time)
}

fun Calendar.getParseFull(): String? = DateFormatter.format {
    DateFormatter.parseFullFormat.format(this.time)
}

/**
 * Any exception thrown while parsing yields null, not only malformed text.
 */
fun String.getParseFull(): Date? = try {
    DateFormatter.parseFullFormat.parse(this)
} catch (e: Exception) {
    null
}

fun Calendar.getShortMonthName(): String? = DateFormatter.format {
    DateFormatter.shortMonthFormat.format(this.time)
}

fun Calendar.getMonthHourMinute(): String? = DateFormatter.format {
    DateFormatter.monthHourMinuteFormat.format(this.time)
}

fun Calendar.getSortDate(): String? = DateFormatter.format {
    DateFormatter.sortFormat.format(this.time)
}

fun Calendar.getDayTitle(): String? = DateFormatter.format {
    DateFormatter.titleFormat.format(this.time)
}

fun String.getFullDate(): Date? = try {
    DateFormatter.fullFormat.parse(this)
} catch (e: Exception) {
    null
}

/**
 * This uses its own try/catch instead of DateFormatter.format, and any failure returns null.
 */
fun Calendar.toParse(): String? = try {
    DateFormatter.parseFormat.format(this.time)
} catch (e: Exception) {
    null
}

/**
 * A null argument returns false. Year and day-of-year are each read in their own Calendar's time
 * zone, so two calendars on 31 Dec and 1 Jan differ by year and are not the same day.
 */
fun Calendar.isSameDay(calDate: Calendar?): Boolean {
    if (calDate == null) {
        return false
    }

    return this.get(Calendar.YEAR) == calDate.get(Calendar.YEAR) && this.get(Calendar.DAY_OF_YEAR) == calDate.get(Calendar.DAY_OF_YEAR)
}

/**
 * Despite the name, this parses with dateFormat, not parseFullFormat.
 */
fun String.getParseFullDate(): Date? = try {
    DateFormatter.dateFormat.parse(this)
} catch (e: Exception) {
    null
}

/**
 * This matches getSortStringAsDate: both use sortFormat and give identical results.
 */
fun String.getParseSort(): Date? = try {
    DateFormatter.sortFormat.parse(this)
} catch (e: Exception) {
    null
}

fun String.getDayNameDate(): Date? = try {
    DateFormatter.dayNameWithoutLocaleFormat.parse(this)
} catch (e: Exception) {
    null
}

fun String.getParseHourMinute(): Date? = try {
    DateFormatter.hourMinuteFormat.parse(this)
} catch (e: Exception) {
    null
}

fun String.getParseWithTimezone(): Date? = try {
    DateFormatter.withTimezoneFormat.parse(this)
} catch (e: Exception) {
    null
}

fun String.getAsDate(): Date? = try {
    DateFormatter.parseFormat.parse(this)
} catch (e: Exception) {
    null
}

/**
 * This matches getAsDate, since both use parseFormat. parseFull likewise matches
 * String.getFullDate.
 */
fun String.parse(): Date? = try {
    DateFormatter.parseFormat.parse(this)
} catch (e: Exception) {
    null
}

fun String.parseFull(): Date? = try {
    DateFormatter.fullFormat.parse(this)
} catch (e: Exception) {
    null
}

fun String.getSortStringAsDate(): Date? = try {
    DateFormatter.sortFormat.parse(this)
} catch (e: Exception) {
    null
}

/**
 * The parse result is forced with !!, so a null parse raises NullPointerException inside the
 * DateFormatter.format block.
 */
val String.dateTitleFromGroupDate: String?
    get() = DateFormatter.format {
    DateFormatter.titleFormat.format(DateFormatter.sortFormat.parse(this)!!)
}

/**
 * This reads a sortFormat group key and rewrites it with fullDateWithMonthName. Any exception,
 * including a parse failure, returns null.
 */
fun String.getDateMonthNameYear(): String? = try {
    DateFormatter.fullDateWithMonthName.format(DateFormatter.sortFormat.parse(this))
} catch (e: Exception) {
    null
}

/**
 * This turns Unix seconds into the sortFormat group key, the inverse of getSortStringAsDate.
 */
fun toGroupDate(timestamp: Long): String? = DateFormatter.format {
    DateFormatter.sortFormat.format(Calendar.getInstance().also {
        it.timeInMillis = timestamp * 1000
    }.time)
}
