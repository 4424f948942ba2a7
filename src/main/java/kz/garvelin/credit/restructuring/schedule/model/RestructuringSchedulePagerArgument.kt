/*
 * Parcelable bundle of a list of year groups together with one term.
 */
package kz.garvelin.credit.restructuring.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RestructuringSchedulePagerArgument(
    val schedules: List<RestructuringScheduleGroup>,
    val term: Int,
) : Parcelable
