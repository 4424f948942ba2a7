/*
 * Immutable pair of calendar dates marking a range's start and end, which can be passed through
 * Android Parcels. writeToParcel and the Parcel constructor must keep the same order, dateFrom
 * then dateTo.
 */
package ru.cleverpumpkin.calendar

import android.os.Parcel
import android.os.Parcelable

data class DatesRange(
    val dateFrom: CalendarDate,
    val dateTo: CalendarDate
) : Parcelable {

    /**
     * Throws IllegalArgumentException if either date reads back from the parcel as null.
     */
    constructor(parcel: Parcel) : this(
        requireNotNull(parcel.readParcelable<CalendarDate>(CalendarDate::class.java.classLoader)),
        requireNotNull(parcel.readParcelable<CalendarDate>(CalendarDate::class.java.classLoader))
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DatesRange> {
            override fun createFromParcel(parcel: Parcel): DatesRange = DatesRange(parcel)

            override fun newArray(size: Int): Array<DatesRange?> = arrayOfNulls(size)
        }

        fun emptyRange(): DatesRange = CalendarDate.today.let { DatesRange(it, it) }
    }

    /**
     * True when both ends are equal, as in emptyRange, which uses today for both ends.
     */
    val isEmptyRange: Boolean get() = dateFrom == dateTo

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(dateFrom, flags)
        dest.writeParcelable(dateTo, flags)
    }

    override fun describeContents(): Int = 0
}
