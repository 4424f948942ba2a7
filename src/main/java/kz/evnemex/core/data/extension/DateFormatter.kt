package kz.evnemex.core.data.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The app's date formats. Server dates use fixed patterns; the formats that show names of days and
 * months follow the app language set with setLocale (RootActivity sets it on start).
 * SimpleDateFormat is not thread-safe, so the formats are meant for the main thread.
 */
object DateFormatter {

    private var locale: Locale = Locale.getDefault()

    // Server and request formats (no names, so no locale)
    val sortFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
    val parseFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    val parseFullFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
    val parseFullFormatReversed = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ROOT)
    val withTimezoneFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
    val fullFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT)
    val fullFormatReversed = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
    val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.ROOT)
    val dateMonthShortYearFormat = SimpleDateFormat("dd.MM.yy", Locale.ROOT)

    // English day names as the server sends them, e.g. "Monday"
    val dayNameWithoutLocaleFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)

    // Formats with names of days and months, in the app language
    var titleFormat = SimpleDateFormat("d MMMM", locale)
        private set
    var titleShortFormat = SimpleDateFormat("d MMM", locale)
        private set
    var dateMonthYearFormat = SimpleDateFormat("d MMMM yyyy", locale)
        private set
    var dateShortMonthYearFormat = SimpleDateFormat("d MMM yyyy", locale)
        private set
    var fullDateWithMonthName = SimpleDateFormat("d MMMM yyyy", locale)
        private set
    var monthHourMinuteFormat = SimpleDateFormat("d MMMM, HH:mm", locale)
        private set
    var dayNameFormat = SimpleDateFormat("EEEE", locale)
        private set
    var monthFormat = SimpleDateFormat("LLLL", locale)
        private set
    var shortMonthFormat = SimpleDateFormat("LLL", locale)
        private set
    var monthYearFormat = SimpleDateFormat("LLLL yyyy", locale)
        private set

    // The twelve month names, January first, as they stand alone (for pickers)
    val months: Array<String>
        get() = Array(12) { month ->
            monthFormat.format(Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.MONTH, month)
            }.time).replaceFirstChar { it.titlecase(locale) }
        }

    fun setLocale(locale: Locale) {
        this.locale = locale
        titleFormat = SimpleDateFormat("d MMMM", locale)
        titleShortFormat = SimpleDateFormat("d MMM", locale)
        dateMonthYearFormat = SimpleDateFormat("d MMMM yyyy", locale)
        dateShortMonthYearFormat = SimpleDateFormat("d MMM yyyy", locale)
        fullDateWithMonthName = SimpleDateFormat("d MMMM yyyy", locale)
        monthHourMinuteFormat = SimpleDateFormat("d MMMM, HH:mm", locale)
        dayNameFormat = SimpleDateFormat("EEEE", locale)
        monthFormat = SimpleDateFormat("LLLL", locale)
        shortMonthFormat = SimpleDateFormat("LLL", locale)
        monthYearFormat = SimpleDateFormat("LLLL yyyy", locale)
    }

    @JvmName("dayNameWithoutLocale")
    fun getDayNameWithoutLocaleFormat(): SimpleDateFormat = dayNameWithoutLocaleFormat

    // Runs one formatting; a failure (e.g. a date that does not parse) gives null
    inline fun format(block: () -> String?): String? =
        try {
            block()
        } catch (e: Exception) {
            null
        }
}
