/*
 * Shows a large service card with a title, a subtitle and an image. While the image loads, a
 * placeholder drawable tinted from the item's background color is shown. There is also a badge
 * made of the extra text and two icons. All three parts of the badge take the same parsed text
 * color and show or hide together. A card click sends the deeplink of the item saved by the last
 * bind.
 */
package kz.garvelin.main.home.service.delegate

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceLargeBinding
import kz.garvelin.main.home.service.adapter.ServiceClickListener
import kz.garvelin.main.home.service.utils.getTintDrawable
import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.feed.data.domain.model.MainServiceItem

class LargeGridViewHolder(
    private val binding: ItemServiceLargeBinding,
    private val listener: ServiceClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Read by the click listener set in init. While it is null, clicks are ignored.
     */
    private var item: MainServiceItem? = null

    init {
        binding.cardView.setOnClickListener {
            item?.deeplink?.also {
                listener.onServiceItemClick(link = it)
            }
        }
    }

    fun bind(item: MainServiceItem) = with(binding) {
        this@LargeGridViewHolder.item = item
        val context = rootView.context
        titleTextView.text = item.title
        subtitleTextView.text = item.subtitle
        iconImageView.loadWithPlaceholder(
            url = item.imagePath,
            drawable = context.getTintDrawable(item.backgroundColor),
        )
        // Any exception from parsing, such as one from a malformed color string, falls back to
        // white. So a bad color from the data never breaks binding.
        val additionalTextColor = try {
            Color.parseColor(item.additionalTextColor)
        } catch (e: Exception) {
            R.color.white.toColor(context)
        }
        additionalInfoTextView.apply {
            isVisible = (item.additionalText.isNullOrBlank().not())
            // If the extra text is null, this writes the literal "null". The line above has
            // already hidden the view in that case.
            text = item.additionalText.toString()
            setTextColor(additionalTextColor)
            // The item's button color string is passed along with the theme's green accent, which
            // is resolved by the helper below.
            setBackgroundWrapColor(
                colorString = item.additionalButtonColor,
                color = context.getColorByAttr(R.attr.colorGreenAccent)
            )
        }
        // Each of the three badge views uses the same visibility test, so they show or hide as
        // one. The icon and its tint are set again on every bind, so a recycled view always gets
        // this item's color.
        iconCardImageView.apply {
            isVisible = (item.additionalText.isNullOrBlank().not())
            setImageResource(kz.garvelin.main.R.drawable.ic_home_service_bonus_card)
            setColorFilter(additionalTextColor)
        }
        iconBonusImageView.apply {
            isVisible = (item.additionalText.isNullOrBlank().not())
            setImageResource(kz.garvelin.main.R.drawable.ic_home_service_bonus)
            setColorFilter(additionalTextColor)
        }
    }
}

/**
 * Same lookup as the helper in ExchangeGridViewHolder: the Boolean result of resolveAttribute is
 * ignored and the data of the TypedValue is returned. It is private, so each file keeps its own
 * copy.
 */
private fun Context.getColorByAttr(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
