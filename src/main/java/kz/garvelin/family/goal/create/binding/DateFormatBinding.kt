/*
 * Appends the current local time to the receiver as a space and a zero-padded HH:mm, so "abc" at
 * 9:05 becomes "abc 09:05".
 */
package kz.garvelin.family.goal.create.binding

import java.util.Calendar

fun String.getAsFormattedDate(): String {
    val cal = Calendar.getInstance()
    val formattedDate = StringBuilder(this)

    val hour = cal.get(Calendar.HOUR_OF_DAY)
    val min = cal.get(Calendar.MINUTE)

    // HOUR_OF_DAY is on the 24-hour clock (0–23), and single digits get a leading zero, so 7 is
    // appended as " 07".
    formattedDate.append(if (hour < 10) " 0" else " ").append(hour)
    formattedDate.append(if (min < 10) ":0" else ":").append(min)

    return formattedDate.toString()
}
