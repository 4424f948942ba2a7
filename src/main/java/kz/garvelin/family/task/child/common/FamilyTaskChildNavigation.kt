/*
 * Opens child-task screens from a given fragment, the main screen plainly and a task's detail
 * screen with animation, using BaseNavigation helpers that are built with the crash logger.
 */
package kz.garvelin.family.task.child.common

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.family.task.child.detail.FamilyTaskChildDetailFragment
import kz.garvelin.family.task.child.main.FamilyTaskChildFragment
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class FamilyTaskChildNavigation @Inject constructor(
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {
    fun openMain(fragment: Fragment) {
        open(fragment, FamilyTaskChildFragment())
    }

    /**
     * By default the detail screen joins the back stack; passing false leaves it out.
     */
    fun openTaskDetail(fragment: Fragment, task: FamilyTask, isAddToBack: Boolean = true) {
        openWithAnimation(
            fragment = fragment,
            newFragment = FamilyTaskChildDetailFragment.newInstance(task),
            addToBackStack = isAddToBack
        )
    }
}
