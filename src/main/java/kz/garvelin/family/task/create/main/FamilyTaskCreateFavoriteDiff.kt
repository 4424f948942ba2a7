package kz.garvelin.family.task.create.main

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate

/** Rows are matched by id and redrawn when any field differs. */
class FamilyTaskCreateFavoriteDiff : DiffUtil.ItemCallback<FamilyTaskTemplate>() {

    override fun areItemsTheSame(oldItem: FamilyTaskTemplate, newItem: FamilyTaskTemplate): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FamilyTaskTemplate, newItem: FamilyTaskTemplate): Boolean = oldItem == newItem
}
