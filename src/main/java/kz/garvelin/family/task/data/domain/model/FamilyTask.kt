/*
 * Holds a parcelable family task with dates kept as raw strings; computed properties parse them on
 * each read, measure elapsed and allowed time against the current clock, and map status and
 * overdue state to a display status.
 */
package kz.garvelin.family.task.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.parseFull
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Relative
import java.util.Calendar

@Parcelize
data class FamilyTask(
    val id: String,
    val title: String,
    val description: String?,
    val startDate: String,
    val endDate: String?,
    val amount: Double,
    val repeatInterval: FamilyTaskRepeatInterval?,
    val status: FamilyTaskStatus?,
    val child: Child?,
    val relative: Relative?,
    val proof: FamilyTaskProof?,
    val transfer: FamilyTaskTransfer?,
    val message: String?
) : Parcelable {
    /**
     * E.g. a start 10 days ago and an end 7 days after the start give current 10 days > max 7
     * days, so an ACTIVE task is overdue.
     */
    fun isOverdue(): Boolean {
        return dateDifference.current > dateDifference.max && status == FamilyTaskStatus.ACTIVE
    }

    val dateDifference: DateDifference
        get() = DateDifference(
            Calendar.getInstance().timeInMillis - startDateParsed.timeInMillis,
            endDateParsed.timeInMillis - startDateParsed.timeInMillis
        )

    val startDateParsed: Calendar
        get() = Calendar.getInstance().apply {
            val startDate = this@FamilyTask.startDate.parseFull()
            // An unparsed start leaves the Calendar at the current time.
            if (startDate != null) this.time = startDate
        }

    val endDateParsed: Calendar
        get() = Calendar.getInstance().apply {
            // With no end date or an unparsed one, max comes from a later clock read than current,
            // so the task is not reported overdue.
            if (this@FamilyTask.endDate != null) {
                val endDate = this@FamilyTask.endDate.parseFull()
                if (endDate != null) this.time = endDate
            }
        }

    data class DateDifference(
        val current: Long,
        val max: Long
    )

    val viewStatus: FamilyTaskViewStatus
        get() {
            return when {
                isOverdue() -> FamilyTaskViewStatus.OVERDUE
                status == FamilyTaskStatus.DONE -> FamilyTaskViewStatus.DONE
                status == FamilyTaskStatus.WAITING -> FamilyTaskViewStatus.WAITING
                else -> FamilyTaskViewStatus.ACTIVE
            }
        }

}
