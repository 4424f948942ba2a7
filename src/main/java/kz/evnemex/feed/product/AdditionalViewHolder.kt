/*
 * Binds an additional product detail row: the first feature as title, the second as an optional
 * subtitle, and the description.
 */
package kz.evnemex.feed.product

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.feed.databinding.ItemProductDetailAdditionalBinding
import kz.evnemex.feed.product.model.ProductDetailAdapterModel

class AdditionalViewHolder(val binding: ItemProductDetailAdditionalBinding) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: ProductDetailAdapterModel.Additional) {
        with (binding) {
            // The subtitle shows only when exactly two features exist; feature must hold at least
            // one entry, since index 0 is read directly.
            subtitleTextView.isVisible = item.data.feature.size == 2
            subtitleTextView.text = item.data.feature.getOrNull(1)?.text
            titleTextView.text = item.data.feature[0].text
            descriptionTextView.text = item.data.description
        }
    }

}
