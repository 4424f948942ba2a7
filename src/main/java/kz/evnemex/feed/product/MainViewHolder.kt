/*
 * Binds the main product detail row, loading the icon and setting description and optional title,
 * with both texts colored white when the holder is created.
 */
package kz.evnemex.feed.product

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toColor
import kz.evnemex.feed.databinding.ItemProductDetailMainBinding
import kz.evnemex.feed.product.model.ProductDetailAdapterModel

class MainViewHolder(val binding: ItemProductDetailMainBinding) : RecyclerView.ViewHolder(binding.rootView)  {

    /**
     * The white text color does not depend on the item, so it is set once here instead of on every
     * bind.
     */
    init {
        listOf(binding.titleMainTextView, binding.descriptionTextView).forEach { textView ->
            textView.setTextColor(R.color.white.toColor(binding.rootView.context))
        }
    }

    fun bind(item: ProductDetailAdapterModel.Main) {
        with (binding) {
            iconImageView.load(item.data.icon)
            descriptionTextView.text = item.data.description
            // A null or empty title hides the title view instead of leaving blank space.
            titleMainTextView.isVisible = !item.data.title.isNullOrEmpty()
            titleMainTextView.text = item.data.title
        }
    }

}
