/*
 * Shows a list of PromotionFeature rows. ListAdapter compares submitted lists through
 * PromotionFeatureDiff and hands each item to a PromotionFeatureViewHolder to bind.
 */
package kz.evnemex.main.promoscreen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.main.data.domain.model.PromotionFeature
import kz.evnemex.main.databinding.ItemPromotionFeatureBinding

class PromoFeatureAdapter : ListAdapter<PromotionFeature, PromotionFeatureViewHolder>(PromotionFeatureDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionFeatureViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemPromotionFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PromotionFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromotionFeatureViewHolder, position: Int) {
        val item = getItem(position)

        // The TextView returned by bind is not used here.
        holder.bind(item)
    }
}
