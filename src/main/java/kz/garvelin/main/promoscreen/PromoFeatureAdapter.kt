/*
 * Shows promotion features as RecyclerView rows. ListAdapter compares submitted lists with
 * PromotionFeatureDiff. Each row is inflated unattached, since RecyclerView adds it, and binding
 * hands the item at a position to PromotionFeatureViewHolder.
 */
package kz.garvelin.main.promoscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.data.domain.model.PromotionFeature
import kz.garvelin.main.databinding.ItemPromotionFeatureBinding

class PromoFeatureAdapter : ListAdapter<PromotionFeature, PromotionFeatureViewHolder>(
    PromotionFeatureDiff
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionFeatureViewHolder {
        return PromotionFeatureViewHolder(
            binding = ItemPromotionFeatureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PromotionFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
