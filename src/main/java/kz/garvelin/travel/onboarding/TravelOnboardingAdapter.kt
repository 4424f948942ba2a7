/*
 * Shows onboarding category items in a RecyclerView. Each submitted list is diffed with
 * TravelOnboardingCategoryDiff. onCreateViewHolder inflates one category row per holder, and
 * onBindViewHolder passes the item at a position to that holder's bind.
 */
package kz.garvelin.travel.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.data.domain.model.onboarding.TravelOnboardingItems
import kz.garvelin.travel.databinding.ItemTravelOnboardingCategoryBinding

class TravelOnboardingAdapter : ListAdapter<TravelOnboardingItems, TravelOnboardingCategoryViewHolder>(
    TravelOnboardingCategoryDiff()
) {

    override fun onBindViewHolder(holder: TravelOnboardingCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelOnboardingCategoryViewHolder {
        return TravelOnboardingCategoryViewHolder(
            ItemTravelOnboardingCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
