/*
 * Fills one promotion step row with its icon and description, and shows a down arrow under every
 * step except the last.
 */
package kz.evnemex.profile.promotion

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.load
import kz.evnemex.profile.R
import kz.evnemex.profile.data.domain.model.PromotionStep
import kz.evnemex.profile.databinding.ItemPromotionStepBinding

class PromotionStepViewHolder(
    val binding: ItemPromotionStepBinding,
    val size: Int,
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: PromotionStep) {
        // The last step has no arrow below it
        binding.arrowImageView.setImageResource(
            if (bindingAdapterPosition == size - 1) 0
            else R.drawable.ic_profile_promotion_step_arrow_down
        )
        binding.iconImageView.load(item.icon)
        binding.stepInfoTextView.text = item.description
    }
}
