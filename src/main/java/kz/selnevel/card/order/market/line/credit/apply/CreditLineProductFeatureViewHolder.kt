/*
 * Binds one credit line product feature into its item layout by loading its icon through the core
 * load extension and setting its description text.
 */
package kz.selnevel.card.order.market.line.credit.apply

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductFeature
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineApplyProductFeatureBinding
import kz.evnemex.core.extension.load

class CreditLineProductFeatureViewHolder(
    val binding: ItemCreditLineApplyProductFeatureBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(feature: CreditLineProductFeature) {
        binding.iconImageView.load(feature.icon)
        binding.textView.setText(feature.description)
    }
}
