/*
 * Binds one step row: loads its icon and title and picks the connector arrow from the row position
 * and the list size given at creation.
 */
package kz.garvelin.family.product.complete

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyCompleteStep
import kz.garvelin.family.product.databinding.ItemFamilyCompleteBinding
import kz.evnemex.core.extension.load

internal class FamilyCompleteViewHolder(
    private val binding: ItemFamilyCompleteBinding,
    private val size: Int
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: FamilyCompleteStep) = with(binding) {
        // The step before the last gets a straight arrow, the last step gets none
        binding.arrowImageView.setImageResource(
            when (bindingAdapterPosition) {
                size - 2 -> R.drawable.ic_family_complete_arrow_straight
                size - 1 -> 0
                else -> R.drawable.ic_family_complete_arrow_down
            }
        )

        iconImageView.load(item.icon)
        binding.stepInfoTextView.setText(item.title)
    }
}
