package kz.garvelin.family.task.tasks.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.task.data.domain.model.FamilyTask

/** Rows are matched by id and redrawn when any field differs. */
class FamilyTaskDiff : DiffUtil.ItemCallback<FamilyTask>() {

    override fun areItemsTheSame(oldItem: FamilyTask, newItem: FamilyTask): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FamilyTask, newItem: FamilyTask): Boolean = oldItem == newItem
}
