/*
 * Shows one payment feature in a list row: its description goes into the text view, and its icon
 * is loaded into the image view through the core load extension.
 */
package kz.garvelin.credit.restructuring.payment_distribution

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentFeature
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringPaymentFeatureBinding
import kz.evnemex.core.extension.load

internal class RestructuringPaymentFeatureViewHolder(
    val binding: ItemRestructuringPaymentFeatureBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(feature: RestructuringPaymentFeature) {
        binding.textView.text = feature.description
        binding.iconImageView.load(feature.icon)
    }
}
