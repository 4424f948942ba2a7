package kz.garvelin.family.goal.child.main

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.goal.data.domain.model.FamilyGoal

/** Rows are matched by id and redrawn when any field differs. */
class FamilyTaskDiff : DiffUtil.ItemCallback<FamilyGoal>() {

    override fun areItemsTheSame(oldItem: FamilyGoal, newItem: FamilyGoal): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FamilyGoal, newItem: FamilyGoal): Boolean = oldItem == newItem
}
