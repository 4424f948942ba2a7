/*
 * Shows template groups as outer rows, and each row holds its own nested list of templates. The
 * one listener passes into every group view holder and then into its inner adapter, so a tap on
 * any template in any group reaches the same callback. FamilyTaskTemplateGroupDiff decides which
 * group rows change when a new list is submitted.
 */
package kz.garvelin.family.task.template.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplateGroup
import kz.garvelin.family.task.databinding.ItemFamilyTaskTemplateGroupBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyTaskTemplateGroupAdapter(
    private val listener: OnItemClickListener<FamilyTaskTemplate>
) : ListAdapter<FamilyTaskTemplateGroup, FamilyTaskTemplateGroupViewHolder>(FamilyTaskTemplateGroupDiff) {


    override fun onBindViewHolder(holder: FamilyTaskTemplateGroupViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FamilyTaskTemplateGroupViewHolder {
        // The view is not attached to the parent here, because RecyclerView adds it when the
        // holder is placed.
        val binding = ItemFamilyTaskTemplateGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyTaskTemplateGroupViewHolder(binding, listener)
    }
}
