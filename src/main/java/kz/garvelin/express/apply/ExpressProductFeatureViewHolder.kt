/*
 * Holds one inflated feature row and fills in that feature's icon and description text when the
 * adapter binds it.
 */
package kz.garvelin.express.apply

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.express.data.domain.model.ExpressProductFeature
import kz.garvelin.express.ui.databinding.ItemExpressApplyProductFeatureBinding
import kz.evnemex.core.extension.load

class ExpressProductFeatureViewHolder(val binding: ItemExpressApplyProductFeatureBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun bind(feature: ExpressProductFeature) {
        binding.iconImageView.load(feature.icon)
        // Each bind overwrites the text, so a recycled row never keeps the previous feature's
        // description.
        binding.textView.text = feature.description
    }
}
