/*
 * Parcelable bundle of a single year group together with a term.
 */
package kz.garvelin.credit.restructuring.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RestructuringScheduleItemArgument(
    val group: RestructuringScheduleGroup,
    val term: Int,
) : Parcelable
