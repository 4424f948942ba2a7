/*
 * Binds one FamilyCompleteStep to a row by passing its icon to the load extension on iconImageView
 * and setting its title as text.
 */
package kz.garvelin.family.product.complete.card_open

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family.product.data.domain.model.FamilyCompleteStep
import kz.garvelin.family.product.databinding.ItemFamilyCardOpenBinding
import kz.evnemex.core.extension.load

class FamilyCardOpenViewHolder(
    val binding: ItemFamilyCardOpenBinding,
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: FamilyCompleteStep) {
        binding.iconImageView.load(item.icon)
        binding.titleTextView.text = item.title
    }
}
