/*
 * Maps family-task actions to fragment transitions through BaseNavigation's open and add, and logs
 * events through FamilyTaskLogger on some of them. The response-driven open picks the next screen
 * from the FamilyTaskResponse subtype. Callers pass the current fragment, which may be null in
 * most methods.
 */
package kz.garvelin.family.task.common

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.family.task.FamilyTaskLogger
import kz.garvelin.family.task.accept.FamilyTaskAcceptBottomFragment
import kz.garvelin.family.task.complete.FamilyTaskCompleteFragment
import kz.garvelin.family.task.create.form.FamilyTaskCreateFormFragment
import kz.garvelin.family.task.create.main.FamilyTaskCreateMainFragment
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskResponse
import kz.garvelin.family.task.delete.FamilyTaskDeleteFragment
import kz.garvelin.family.task.detail.FamilyTaskDetailFragment
import kz.garvelin.family.task.detail.image.FamilyTaskImageFragment
import kz.garvelin.family.task.tasks.FamilyTasksFragment
import kz.garvelin.family.task.template.FamilyTaskTemplateFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation

class FamilyTaskNavigation @Inject constructor(
    private val logger: FamilyTaskLogger,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    fun openTasks(fragment: Fragment) {
        open(fragment, FamilyTasksFragment())
    }

    fun openTaskDetail(fragment: Fragment?, task: FamilyTask) {
        open(fragment, FamilyTaskDetailFragment.newInstance(task))
    }

    fun openTaskDelete(fragment: Fragment?, task: FamilyTask) {
        // The delete event is logged when the delete screen opens, before that screen does
        // anything.
        logger.onTaskDeleted()
        open(fragment, FamilyTaskDeleteFragment.newInstance(task))
    }

    fun openTemplate(fragment: Fragment?, child: Child? = null) {
        logger.onOpenTemplates()
        open(fragment, FamilyTaskTemplateFragment.newInstance(child))
    }

    /**
     * Create adds the form with the optional child. Complete logs task-created and opens the
     * completion screen. Accept shows a bottom sheet. AcceptComplete opens the detail of the
     * accepted task. Any other response does nothing.
     */
    fun open(fragment: Fragment?, response: FamilyTaskResponse, child: Child? = null) {
        when (response) {
            is FamilyTaskResponse.Create -> {
                // This branch uses add instead of open, like openImage.
                add(fragment, FamilyTaskCreateFormFragment.newInstance(response.payload, child))
            }

            is FamilyTaskResponse.Complete -> {
                logger.onTaskCreated()
                open(fragment, FamilyTaskCompleteFragment.newInstance(response.payload))
            }

            is FamilyTaskResponse.Accept -> {
                // The bottom sheet is shown from the given fragment through the show extension and
                // does not go through open or add.
                FamilyTaskAcceptBottomFragment.newInstance(response.payload).show(fragment)
            }

            is FamilyTaskResponse.AcceptComplete -> {
                open(fragment, FamilyTaskDetailFragment.newInstance(response.payload.task))
            }
            else -> Unit
        }
    }

    fun openCreateTask(fragment: Fragment?, child: Child?) {
        logger.onAssignTask()
        open(fragment, FamilyTaskCreateMainFragment.newInstance(child))
    }

    fun openImage(fragment: Fragment?, task: FamilyTask) {
        // The image screen uses add, like the create form.
        add(fragment, FamilyTaskImageFragment.newInstance(task))
    }
}
