package kz.evnemex.options.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One day of a schedule: its hours text (e.g. "Mon 9:00-18:00"), the break text and whether the
 * point is open.
 */
@Parcelize
data class Weekday(
    val value: String?,
    val breakTime: String?,
    val status: WorkStatus?,
) : Parcelable
