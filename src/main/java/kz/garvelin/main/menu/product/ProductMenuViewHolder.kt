/*
 * Renders one product tile, with a name whose color depends on the order type and an icon loaded
 * from the banner's small image. The holder remembers the bound product so the single click
 * listener set in init can report it. The optional background color is applied once, when the
 * holder is created, and not on each bind.
 */
package kz.garvelin.main.menu.product

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemMainProductMenuBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.feed.data.domain.model.Product

class ProductMenuViewHolder(
    val binding: ItemMainProductMenuBinding,
    val listener: OnMenuClickListener,
    @ColorInt
    val backgroundColor: Int?
): RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a click before that reports nothing.
     */
    var item: Product? = null

    /**
     * Captured before any bind changes the color, so a recycled holder that showed a QR item can
     * restore the original color state list.
     */
    private val defaultNameTextColors = binding.nameTextView.textColors

    init {
        binding.rootView.setOnClickListener {
            item?.let { listener.onProductClick(it) }
        }
        backgroundColor?.let {
            binding.iconImageView.setBackgroundWrapColor(
                color = it
            )
        }
    }

    fun bind(item: Product) {
        this.item = item
        binding.nameTextView.apply {
            text = item.name
            if(item.cardOrderType == CardOrderType.QR) {
                // QR products take the brand color from the current theme
                val context: Context = rootView.context
                val value = TypedValue()
                // With resolveRefs true, references are followed, so value.data holds the final
                // color value.
                context.theme.resolveAttribute(R.attr.colorBrand, value, true)
                setTextColor(value.data)
            } else {
                setTextColor(defaultNameTextColors)
            }
        }
        // The safe-call chain passes null when either the banner or its small image is missing.
        binding.iconImageView.load(
            item.banner?.smallImage?.url
        )
    }

}
