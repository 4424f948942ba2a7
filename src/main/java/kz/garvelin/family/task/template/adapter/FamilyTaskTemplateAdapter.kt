/*
 * Shows a flat list of templates, one row per template. Each row gets its own inflated binding and
 * the same click listener, so a tap on any row reports that row's template to one callback.
 * ListAdapter uses FamilyTaskTemplateDiff to work out changes on submitList, and getItem supplies
 * the item each holder binds.
 */
package kz.garvelin.family.task.template.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.databinding.ItemFamilyTaskTemplateBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyTaskTemplateAdapter(
    private val listener: OnItemClickListener<FamilyTaskTemplate>
) : ListAdapter<FamilyTaskTemplate, FamilyTaskTemplateViewHolder>(FamilyTaskTemplateDiff) {

    override fun onBindViewHolder(holder: FamilyTaskTemplateViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyTaskTemplateViewHolder {
        // The parent is passed so the row's layout params apply, and attachToRoot is false because
        // RecyclerView adds the view itself.
        val binding = ItemFamilyTaskTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyTaskTemplateViewHolder(binding, listener)
    }
}
