/*
 * Weekdays numbered Monday 1 through Sunday 7, unlike Calendar's Sunday-first numbering, each
 * paired with a string resource for its title.
 */
package kz.evnemex.transfer.auto.model

import kz.evnemex.transfer.R

enum class TransferWeekDays(val index:Int, val title: Int) {
    MONDAY(1, R.string.transfer_monday),
    TUESDAY(2, R.string.transfer_tuesday),
    WEDNESDAY(3, R.string.transfer_wednesday),
    THURSDAY(4, R.string.transfer_thursday),
    FRIDAY(5, R.string.transfer_friday),
    SATURDAY(6, R.string.transfer_saturday),
    SUNDAY(7, R.string.transfer_sunday)
}
