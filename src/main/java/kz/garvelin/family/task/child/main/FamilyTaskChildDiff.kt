/*
 * Tells ListAdapter which FamilyTask rows match by id and when a matched row needs rebinding.
 */
package kz.garvelin.family.task.child.main

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.task.data.domain.model.FamilyTask

object FamilyTaskChildDiff : DiffUtil.ItemCallback<FamilyTask>() {

    override fun areItemsTheSame(
        oldItem: FamilyTask,
        newItem: FamilyTask,
    ): Boolean = oldItem.id == newItem.id

    /**
     * Only status, description and title are compared, so a change only in other fields does not
     * rebind the row.
     */
    override fun areContentsTheSame(
        oldItem: FamilyTask,
        newItem: FamilyTask,
    ): Boolean = oldItem.status == newItem.status &&
            oldItem.description == newItem.description &&
            oldItem.title == newItem.title
}
