/*
 * Holds one inflated row and refills its text and icon from a QrFeature each time the adapter
 * binds it to a position.
 */
package kz.selnevel.card.order.market.line.description

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrFeature
import kz.selnevel.card.order.market.line.databinding.ItemQrDescriptionBinding
import kz.evnemex.core.extension.load

class QrDescriptionFeatureViewHolder(
    val binding: ItemQrDescriptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: QrFeature) {
        // Rows are reused, so both views are set on every bind to overwrite the values of the item
        // shown before.
        binding.descriptionTextView.setText(item.description)
        binding.iconImageView.load(item.icon)
    }
}
