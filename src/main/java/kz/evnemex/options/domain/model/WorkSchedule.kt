/*
 * Parcelable pairing of the current weekday with a list of weekdays.
 */
package kz.evnemex.options.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkSchedule(
    val today: Weekday,
    val weekdays: List<Weekday>,
) : Parcelable
