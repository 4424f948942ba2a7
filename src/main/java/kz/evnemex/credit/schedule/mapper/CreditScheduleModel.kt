/*
 * Pairs a schedule item with a calendar and its position in a list of the given size, in a
 * parcelable form, and maps the item's status to one of five view-type codes.
 */
package kz.evnemex.credit.schedule.mapper

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.model.CreditScheduleStatus

@Parcelize
class CreditScheduleModel(
    var calendar: Calendar,
    var item: CreditScheduleItem,
    var position: Int,
    var size: Int
) : Parcelable {

    /**
     * Derived from item on every read, so it is not written to the parcel.
     */
    @IgnoredOnParcel
    val viewType: Int
        get() = when (item.status) {
            // A status and its _PART variant share one code: EARLY_PART gives EARLY (3), and any
            // status not listed gives WAITING (0).
            CreditScheduleStatus.EARLY, CreditScheduleStatus.EARLY_PART -> EARLY
            CreditScheduleStatus.SUCCESS, CreditScheduleStatus.SUCCESS_PART -> SUCCESS
            CreditScheduleStatus.FAIL, CreditScheduleStatus.FAIL_PART -> FAIL
            CreditScheduleStatus.TODAY, CreditScheduleStatus.TODAY_PART -> TODAY
            else -> WAITING
        }

    companion object {
        const val WAITING = 0
        const val TODAY = 1
        const val SUCCESS = 2
        const val EARLY = 3
        const val FAIL = 4
    }
}
