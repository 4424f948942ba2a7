/*
 * Holds one year's mapped schedule models. The mapper returns these groups sorted by year.
 */
package kz.garvelin.credit.restructuring.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.credit.restructuring.schedule.adapter.RestructuringScheduleModel

@Parcelize
data class RestructuringScheduleGroup(
    val year: Int,
    val schedules: List<RestructuringScheduleModel>,
) : Parcelable
