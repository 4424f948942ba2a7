/*
 * Fills a child task card from one task. It passes the task's info, the texts and colors derived
 * from its view status, and its date progress to the view's setters.
 */
package kz.garvelin.family.task.common

import kz.garvelin.family.common.parentName
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.garvelin.family.widgets.FamilyChildTaskView
import kz.evnemex.core.data.extension.DateFormatter

fun FamilyChildTaskView.showTask(task: FamilyTask) {
    val child = task.child
    val endDateParsed = task.endDateParsed
    val relationship = parentName(task.relative?.relationship, context)
    setChildTaskInfo(task.title, task.amount, DateFormatter.format { DateFormatter.titleFormat.format(endDateParsed.time) }, relationship)
    if (child != null) setChildProfile(child.avatar, child.name)
    // isDateText is true for exactly the statuses whose getTaskText output is a date or time,
    // rather than the fixed WAITING or OVERDUE message.
    setTaskTextOrStatus(
        statusText = task.viewStatus.getTaskText(context, task.endDateParsed, task.repeatInterval),
        isDateText = task.viewStatus == FamilyTaskViewStatus.ACTIVE || task.viewStatus == FamilyTaskViewStatus.DONE,
        textColor = task.viewStatus.getTaskTextColor(context),
        backgroundColor = task.viewStatus.getBackgroundColor(context),
    )
    // Progress comes from task.dateDifference, with both values converted to Double for
    // setIndicator.
    setIndicator(
        value = task.dateDifference.current.toDouble(),
        max = task.dateDifference.max.toDouble(),
        indicatorColor = task.viewStatus.getIndicatorColor(context),
    )
}
