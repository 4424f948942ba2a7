/*
 * Pairs a position with a count in a Parcelable value.
 */
package kz.evnemex.credit.schedule.mapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditScheduleInfo(
    val position: Int,
    val count: Int
) : Parcelable
