/*
 * Contract for activity-level entry points into the family-task screens. Implementations are
 * injected into BaseFamilyTaskFragment. openCreateTask's child defaults to null.
 */
package kz.garvelin.family.task.common

import androidx.fragment.app.FragmentActivity

import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.view.BaseRouter

interface FamilyTaskRouter : BaseRouter {

    fun openTasks(activity: FragmentActivity)

    fun openDetails(activity: FragmentActivity, task: FamilyTask)

    fun openCreateTask(activity: FragmentActivity, child: Child? = null)

    fun openAuth(activity: FragmentActivity)
}
