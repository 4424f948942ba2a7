/*
 * A Parcelable pair of a chosen Calendar date and an optional repeat interval. A null interval
 * marks a one-off date, which updateDateText renders with the single-date text.
 */
package kz.garvelin.family.task.create.form.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval

@Parcelize
data class FamilyTaskCreateDateArgument(
    var date: Calendar,
    val repeatInterval: FamilyTaskRepeatInterval?,
) : Parcelable
