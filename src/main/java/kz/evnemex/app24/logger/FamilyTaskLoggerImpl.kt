/*
 * Turns the parent's task management actions into analytics events through the inherited
 * Logger.log. These actions include creating tasks from templates, favorites or by hand, assigning
 * and reviewing tasks, and editing, deleting, repeating or favoriting completed ones. Three
 * callbacks attach a single parameter. The rest send a bare LogEvent.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.family.task.FamilyTaskLogger
import kz.garvelin.family.task.data.domain.model.FamilyTaskDecision
import kz.evnemex.app24.logger.LogEvent.*
import kz.evnemex.core.data.manager.SessionManager

class FamilyTaskLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), FamilyTaskLogger {

    override fun onCreateFromTemplates(templateId: String) {
        // The template id is passed unchanged as a string.
        log(JFAMILY_PARENT_TASKS_TEMPLATES, bundleOf("template_id" to templateId))
    }

    override fun onTaskChecked(decision: FamilyTaskDecision) {
        // The decision is sent as its enum name in lowercase, so a constant named ABC_DEF arrives
        // as "abc_def".
        log(JFAMILY_PARENT_TASKS_ON_CHECK, bundleOf("decision" to decision.name.lowercase()))
    }

    override fun onTaskCreatedManually(repeated: Boolean) {
        // The Boolean becomes the text "yes" or "no", so true is sent as "yes".
        log(JFAMILY_PARENT_TASKS_NEW_MANUALLY_CREATE, bundleOf("repeated_task" to if (repeated) "yes" else "no"))
    }

    override fun onAssignTask() {
        log(JFAMILY_PARENT_TASKS_SET_TASK)
    }

    override fun onChildSelected() {
        log(JFAMILY_PARENT_TASKS_CHOOSE_CHILD)
    }

    override fun onCreateFromFavorites() {
        log(JFAMILY_PARENT_TASKS_NEW_FAVORITE)
    }

    override fun onCreateTaskManually() {
        log(JFAMILY_PARENT_TASKS_NEW_MANUALLY)
    }

    override fun onOpenTemplates() {
        log(JFAMILY_PARENT_TASKS_NEW_TEMPLATE)
    }

    override fun onTaskCompleted() {
        log(JFAMILY_PARENT_TASKS_COMPLETED)
    }

    override fun onTaskCreated() {
        log(JFAMILY_PARENT_TASKS_CREATED)
    }

    override fun onTaskDeleted() {
        log(JFAMILY_PARENT_TASKS_TASK_DELETE)
    }

    override fun onTaskEdited() {
        log(JFAMILY_PARENT_TASKS_TASK_EDIT)
    }

    /**
     * Marking a completed task as favorite is logged under the COMPLETE_FAVORITE event, like
     * onTaskRepeat below.
     */
    override fun onTaskFavorite() {
        log(JFAMILY_PARENT_TASKS_COMPLETE_FAVORITE)
    }

    override fun onTaskPeriodSelected() {
        log(JFAMILY_PARENT_TASKS_CHOOSE_PERIOD)
    }

    override fun onTaskRepeat() {
        log(JFAMILY_PARENT_TASKS_COMPLETE_REPEAT)
    }
}
