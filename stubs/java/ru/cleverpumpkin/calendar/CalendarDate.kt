// Stand-in for CrunchyCalendar's CalendarDate (the registry here serves only its 1.1.0, built on the old support library, not on AndroidX), needed by the in-tree calendar helpers: a day (time of day cleared).
package ru.cleverpumpkin.calendar

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

class CalendarDate(date: Date) : Parcelable, Comparable<CalendarDate> {
    private val calendar: Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    val date: Date get() = calendar.time
    val year: Int get() = calendar.get(Calendar.YEAR)
    val month: Int get() = calendar.get(Calendar.MONTH)
    val dayOfMonth: Int get() = calendar.get(Calendar.DAY_OF_MONTH)
    val dayOfWeek: Int get() = calendar.get(Calendar.DAY_OF_WEEK)

    private fun shifted(field: Int, amount: Int) =
        CalendarDate((calendar.clone() as Calendar).apply { add(field, amount) }.time)

    fun plusDays(days: Int): CalendarDate = shifted(Calendar.DAY_OF_MONTH, days)
    fun plusMonths(months: Int): CalendarDate = shifted(Calendar.MONTH, months)
    fun minusMonths(months: Int): CalendarDate = shifted(Calendar.MONTH, -months)

    /** Whole calendar months from this date's month to [other]'s month. */
    fun monthsBetween(other: CalendarDate): Int = (other.year - year) * 12 + other.month - month

    fun isBetween(dateFrom: CalendarDate, dateTo: CalendarDate): Boolean = this >= dateFrom && this <= dateTo

    override fun compareTo(other: CalendarDate): Int = calendar.timeInMillis.compareTo(other.calendar.timeInMillis)
    override fun equals(other: Any?): Boolean = other is CalendarDate && other.calendar.timeInMillis == calendar.timeInMillis
    override fun hashCode(): Int = calendar.timeInMillis.hashCode()
    override fun toString(): String = "CalendarDate($year-${month + 1}-$dayOfMonth)"

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(calendar.timeInMillis)
    override fun describeContents(): Int = 0

    companion object {
        val today: CalendarDate get() = CalendarDate(Date())

        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarDate> {
            override fun createFromParcel(parcel: Parcel): CalendarDate = CalendarDate(Date(parcel.readLong()))
            override fun newArray(size: Int): Array<CalendarDate?> = arrayOfNulls(size)
        }
    }
}
