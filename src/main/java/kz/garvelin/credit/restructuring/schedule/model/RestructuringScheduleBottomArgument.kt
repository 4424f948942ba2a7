/*
 * Carries the raw schedule items and a term into the mapper, which uses term as remainingTerm for
 * item statuses.
 */
package kz.garvelin.credit.restructuring.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleItem

@Parcelize
data class RestructuringScheduleBottomArgument(
    val schedules: List<RestructuringScheduleItem>,
    val term: Int,
) : Parcelable
