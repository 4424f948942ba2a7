/*
 * Wraps one inflated category row and fills its title, subtitle and icon from a
 * TravelOnboardingItems whenever the adapter binds it.
 */
package kz.garvelin.travel.onboarding

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.data.domain.model.onboarding.TravelOnboardingItems
import kz.garvelin.travel.databinding.ItemTravelOnboardingCategoryBinding
import kz.evnemex.core.extension.load

class TravelOnboardingCategoryViewHolder(
    val binding: ItemTravelOnboardingCategoryBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: TravelOnboardingItems) {
        with(binding) {
            // Every view is overwritten on each bind, so a recycled row keeps nothing from its
            // previous item.
            titleTextView.setText(item.title)
            subtitleTextView.setText(item.description)
            iconImageView.load(item.image)
        }
    }
}
