package kz.evnemex.credit.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One debt part of a schedule item (basic debt or interest): the amount due for it.
 */
@Parcelize
data class ScheduleDetails(
    val amount: Double?,
) : Parcelable
