/*
 * Shows one template group: its name and a nested vertical list of its templates. Each holder
 * creates its inner FamilyTaskTemplateAdapter once, in init, and keeps it as holders are recycled,
 * so binding another group only submits that group's items.
 */
package kz.garvelin.family.task.template.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplateGroup
import kz.garvelin.family.task.databinding.ItemFamilyTaskTemplateGroupBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyTaskTemplateGroupViewHolder(
    private val binding: ItemFamilyTaskTemplateGroupBinding,
    private val listener: OnItemClickListener<FamilyTaskTemplate>,
) : RecyclerView.ViewHolder(binding.rootView) {


    private val adapter = FamilyTaskTemplateAdapter(listener)

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, adapter names the RecyclerView's property, so the qualified this is
            // needed to reach the holder's own field.
            adapter = this@FamilyTaskTemplateGroupViewHolder.adapter
        }

    }

    fun bind(item: FamilyTaskTemplateGroup) {
        binding.nameTextView.text = item.name
        adapter.submitList(item.items)
    }

}
