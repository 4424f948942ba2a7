package kz.garvelin.family.task.child.common

import androidx.fragment.app.FragmentActivity
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.view.BaseRouter

/** Where the child's task screens lead: sign-in, or one task's details. */
interface FamilyTaskChildRouter : BaseRouter {
    fun openAuth(activity: FragmentActivity)
    fun openDetails(activity: FragmentActivity, task: FamilyTask)
}
