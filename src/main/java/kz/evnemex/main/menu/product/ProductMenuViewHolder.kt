/*
 * Binds one product cell with its name, the banner's small image and an optional icon background,
 * and forwards cell clicks to the listener. The last bound product is kept in item, so the click
 * handler, set once in init, always reports the product the holder currently shows.
 */
package kz.evnemex.main.menu.product

import android.util.TypedValue

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.R
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.databinding.ItemMainProductMenuBinding

class ProductMenuViewHolder(
    private val binding: ItemMainProductMenuBinding,
    private val listener: OnMenuClickListener,
    private val backgroundColor: Int?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind, so a click before then reports nothing.
     */
    private var item: Product? = null

    /**
     * Read at construction, before any bind has recolored the view; reading it later could pick up
     * a brand color left over from a recycled QR row.
     */
    private val defaultNameTextColors = binding.nameTextView.textColors

    init {
        binding.root.setOnClickListener {
            item?.let { listener.onProductClick(it) }
        }

        backgroundColor?.let {
            binding.iconImageView.setBackgroundWrapColor(backgroundColor)
        }
    }

    fun bind(item: Product) {
        this.item = item

        binding.nameTextView.run {
            text = item.name

            // The brand color is applied only for QR products; other products get the original
            // text colors back.
            if (item.cardOrderType == CardOrderType.QR) {
                val value = TypedValue()
                rootView.context.theme.resolveAttribute(R.attr.colorBrand, value, true)
                setTextColor(value.data)
            } else {
                setTextColor(defaultNameTextColors)
            }
        }
        binding.iconImageView.load(item.banner?.smallImage)
    }

}
