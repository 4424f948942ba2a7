/*
 * Fills one feature row with the feature's description text and icon image.
 */
package kz.garvelin.credit.restructuring.completed

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCompletedFeature
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringPaymentFeatureBinding
import kz.evnemex.core.extension.load

class RestructuringCompletedFeatureViewHolder(
    val binding: ItemRestructuringPaymentFeatureBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every bind, including recycled rows, so both views are reset from the new feature
     * and nothing from an earlier item stays.
     */
    fun bind(feature: RestructuringCompletedFeature) {
        binding.textView.setText(feature.description)
        binding.iconImageView.load(feature.icon)
    }
}
