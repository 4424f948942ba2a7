/*
 * Wraps a list of credit schedule items in a Parcelable value, so the whole list can be written to
 * a Parcel.
 */
package kz.evnemex.credit.schedule.mapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.credit.data.domain.model.CreditScheduleItem

@Parcelize
data class CreditScheduleBottomArgument(
    val schedules: List<CreditScheduleItem>
) : Parcelable
