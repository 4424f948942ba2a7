package kz.garvelin.travel.onboarding

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.data.domain.model.onboarding.TravelOnboardingItems

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class TravelOnboardingCategoryDiff : DiffUtil.ItemCallback<TravelOnboardingItems>() {
    override fun areItemsTheSame(oldItem: TravelOnboardingItems, newItem: TravelOnboardingItems): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TravelOnboardingItems, newItem: TravelOnboardingItems): Boolean = oldItem == newItem
}
