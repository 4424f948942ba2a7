package kz.evnemex.transfer.auto.model

import java.util.Calendar

/**
 * Maps a Calendar day of week ([index], Sunday = 1) to the day number of [TransferWeekDays]
 * ([date], Monday = 1 to Sunday = 7).
 */
enum class TransferWeekDaysIndex(val index: Int, val date: Int) {
    MONDAY(Calendar.MONDAY, 1),
    TUESDAY(Calendar.TUESDAY, 2),
    WEDNESDAY(Calendar.WEDNESDAY, 3),
    THURSDAY(Calendar.THURSDAY, 4),
    FRIDAY(Calendar.FRIDAY, 5),
    SATURDAY(Calendar.SATURDAY, 6),
    SUNDAY(Calendar.SUNDAY, 7),
}
