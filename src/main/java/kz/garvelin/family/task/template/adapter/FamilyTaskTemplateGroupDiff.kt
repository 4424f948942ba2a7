/*
 * Tells ListAdapter how to compare template groups: the same group means the same id, and
 * unchanged content means an equal name and an equal items list.
 */
package kz.garvelin.family.task.template.adapter

import androidx.recyclerview.widget.DiffUtil

import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplateGroup

object FamilyTaskTemplateGroupDiff : DiffUtil.ItemCallback<FamilyTaskTemplateGroup>() {

    override fun areItemsTheSame(
        oldItem: FamilyTaskTemplateGroup,
        newItem: FamilyTaskTemplateGroup,
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: FamilyTaskTemplateGroup,
        newItem: FamilyTaskTemplateGroup,
    ): Boolean {
        // List equality compares elements in order, so a group whose templates are reordered
        // counts as changed and is rebound.
        return oldItem.name == newItem.name && oldItem.items == newItem.items
    }
}
