/*
 * Shows one template row with an icon and a title, and reports a tap anywhere on the row to the
 * listener with the template bound most recently.
 */
package kz.garvelin.family.task.template.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.databinding.ItemFamilyTaskTemplateBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyTaskTemplateViewHolder(
    private val binding: ItemFamilyTaskTemplateBinding,
    private val listener: OnItemClickListener<FamilyTaskTemplate>,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * This is null until the first bind, and the click handler ignores taps while it is null.
     * After that, a recycled row reports the template it now shows, not an earlier one.
     */
    private var item: FamilyTaskTemplate? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let { listener.onItemClick(it) }
        }
    }

    fun bind(item: FamilyTaskTemplate) {
        this.item = item

        binding.iconImageView.load(item.icon)
        binding.titleTextView.text = item.title

    }

}
