/*
 * Sends the child's task-completion events, one without a photo and one with a photo, through the
 * inherited Logger.log.
 */
package kz.evnemex.app24.logger

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.family.task.child.FamilyTaskChildLogger
import kz.evnemex.app24.logger.LogEvent.*
import kz.evnemex.core.data.manager.SessionManager

class FamilyTaskChildLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), FamilyTaskChildLogger {

    override fun onChildCompleteTask() {
        log(JFAMILY_CHILD_TASKS_TASK_COMPLETE)
    }

    override fun onChildCompleteTaskPhoto() {
        log(JFAMILY_CHILD_TASKS_TASK_COMPLETE_PHOTO)
    }
}
