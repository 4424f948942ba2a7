/*
 * Holds one inflated feature row and fills in its title, description and icon from a
 * FamilyProductFeature.
 */
package kz.garvelin.family.product.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family.product.data.domain.model.FamilyProductFeature
import kz.garvelin.family.product.databinding.ItemFamilyProductDetailsBinding
import kz.evnemex.core.extension.load

class FamilyProductDetailsViewHolder(val binding: ItemFamilyProductDetailsBinding)
    : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Each call overwrites all three views, so a recycled holder shows nothing left over from its
     * previous feature.
     */
    fun bind(item: FamilyProductFeature) {
        binding.run {
            detailsTitleTextView.text = item.title
            descriptionTextView.text = item.subtitle
            familyDetailsImageView.load(item.icon)
        }
    }
}
