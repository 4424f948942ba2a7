/*
 * Extension that fills the completion screen's binding, setting the title text and rendering the
 * payload's task in its task view.
 */
package kz.garvelin.family.task.complete

import kz.garvelin.family.task.common.showTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskCompletePayload
import kz.garvelin.family.task.databinding.FragmentFamilyTaskCompleteBinding

fun FragmentFamilyTaskCompleteBinding.showFamilyTaskCompletedForm(payload: FamilyTaskCompletePayload) {
    titleTextView.text = payload.title
    childTaskView.showTask(payload.task)
}
