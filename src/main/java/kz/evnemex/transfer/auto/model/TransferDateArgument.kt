/*
 * Parcelable pair of a mutable Calendar date and an optional repeat interval, generated by
 * @Parcelize.
 */
package kz.evnemex.transfer.auto.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval

@Parcelize
data class TransferDateArgument(var date: Calendar, val repeatInterval: FamilyTaskRepeatInterval?) : Parcelable
