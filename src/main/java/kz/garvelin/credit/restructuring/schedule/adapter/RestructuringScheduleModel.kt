/*
 * Parcelable model of one cell in the schedule grid, pairing a schedule item with a date, its
 * position among size cells and a UI status. viewType reduces the two statuses to a single code,
 * and the adapter, view holder and fragment all switch on it.
 */
package kz.garvelin.credit.restructuring.schedule.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleItem
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleStatus
import kz.garvelin.credit.restructuring.schedule.model.RestructuringScheduleUIStatus

@Parcelize
class RestructuringScheduleModel(
    var calendar: Calendar,
    var item: RestructuringScheduleItem,
    var position: Int,
    var size: Int,
    var status: RestructuringScheduleUIStatus
) : Parcelable {

    /**
     * Recomputed on every read, since status and item are mutable. A UI status of DROP or EXTEND
     * overrides the item's own status; otherwise, the item status maps to its matching code, and
     * any unlisted status becomes CURRENT. For example, UI status EXTEND with item status FAIL
     * yields 6.
     */
    val viewType: Int
        get() {
            return when (status) {
                RestructuringScheduleUIStatus.DROP -> DROP
                RestructuringScheduleUIStatus.EXTEND -> EXTEND
                else -> when (item.status) {
                    RestructuringScheduleStatus.SUCCESS -> SUCCESS
                    RestructuringScheduleStatus.FAIL -> FAIL
                    RestructuringScheduleStatus.WAITING -> WAITING
                    RestructuringScheduleStatus.RESTRUCTURING -> RESTRUCTURING
                    else -> CURRENT
                }
            }
        }

    /**
     * These codes double as RecyclerView view types, so they must stay distinct from one another.
     */
    companion object {
        const val WAITING = 0
        const val CURRENT = 1
        const val SUCCESS = 2
        const val FAIL = 3
        const val RESTRUCTURING = 4
        const val DROP = 5
        const val EXTEND = 6
    }
}
