/*
 * Parcelable arguments telling the child flow what to open first: the task list, or one task's
 * details.
 */
package kz.garvelin.family.task.child

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.family.task.data.domain.model.FamilyTask

sealed interface FamilyTaskChildArguments : Parcelable {

    @Parcelize
    object Tasks : FamilyTaskChildArguments

    @Parcelize
    data class Details(val task: FamilyTask) : FamilyTaskChildArguments

}
