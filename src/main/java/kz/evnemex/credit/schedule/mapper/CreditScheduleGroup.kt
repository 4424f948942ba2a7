/*
 * Holds one calendar year and its schedule models as a Parcelable value.
 */
package kz.evnemex.credit.schedule.mapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditScheduleGroup(
    val year: Int,
    val schedules: List<CreditScheduleModel>
) : Parcelable
