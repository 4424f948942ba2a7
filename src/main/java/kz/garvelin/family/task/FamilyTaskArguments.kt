/*
 * Parcelable choices for the family task flow's starting screen: creating a task with an optional
 * preselected child, one task's details, or the task list.
 */
package kz.garvelin.family.task

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.model.Child

sealed interface FamilyTaskArguments : Parcelable {

    @Parcelize
    data class Create(val selectedChild: Child? = null) : FamilyTaskArguments

    @Parcelize
    data class Details(val task: FamilyTask) : FamilyTaskArguments

    @Parcelize
    object Tasks : FamilyTaskArguments
}
