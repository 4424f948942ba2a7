/*
 * Binds one product to a tile with an icon and a title, and colours the title from the theme by
 * product type. A click on the tile reports the product that was bound last. bind returns the
 * title view to its caller.
 */
package kz.garvelin.family.main.child.home.product.holder

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.child.databinding.ItemFamilyChildProductBinding
import kz.garvelin.family.main.data.domain.model.FamilyProduct
import kz.garvelin.family.main.data.domain.model.FamilyProductType
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyChildProductViewHolder(
    val binding: ItemFamilyChildProductBinding,
    val listener: OnItemClickListener<FamilyProduct>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until the first bind, so a click before then does nothing.
     */
    var item: FamilyProduct? = null

    init {
        with(binding) {
            rootView.setOnClickListener { item?.let { listener.onItemClick(it) } }
        }
    }

    fun bind(item: FamilyProduct): TextView {
        this.item = item
        return with(binding) {
            iconImageView.load(item.icon)
            nameTextView.text = item.title

            // Only QR products get the brand colour, and every other type uses the regular text
            // colour.
            val colorResId = when (item.type) {
                FamilyProductType.QR -> R.attr.colorBrand
                else -> R.attr.colorText
            }

            val typedValue = TypedValue()
            // Passing true follows attribute references, so typedValue.data ends up holding the
            // final colour value from the title's theme.
            nameTextView.context.theme.resolveAttribute(colorResId, typedValue, true)
            @ColorInt val color: Int = typedValue.data
            nameTextView.setTextColor(color)
            nameTextView
        }
    }
}
